/*
 * An AppCompatActivity that adjusts screen density through AutoSize each time its resources are
 * requested, but only in portrait.
 */
package io.sellarix.appcommonsdk.base;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ScreenUtils;

import io.sellarix.appcommonsdk.config.ArcScreenSizeConfig;

import me.jessyan.autosize.AutoSizeCompat;

public class ArcBaseNormalActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        if (ScreenUtils.isPortrait()) {
            // Subclasses return true to scale by the design height of 852 with width-based scaling
            // off; otherwise the global AutoSize setting applies.
            if (customSizeRule()) {
                AutoSizeCompat.autoConvertDensity(super.getResources(), ArcScreenSizeConfig.DESIGN_HEIGHT, false);
            }else {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
            }
        }
        return super.getResources();
    }

    public boolean customSizeRule() {
        return false;
    }

}
