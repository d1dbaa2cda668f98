/*
 * Plugs this module into the SSMVP configuration hooks. It adds Glide components so SVG data can
 * be loaded as drawables. It also registers an application lifecycle listener whose onCreate
 * starts the exception engine and ARouter. The activity and fragment hooks add nothing, so the
 * lists passed to them stay as they arrive.
 */
package io.sellarix.appcommonsdk.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.drabenia.ssmvp.base.SSAppLifecycle;
import com.drabenia.ssmvp.config.SSMVPConfig;
import com.drabenia.ssmvp.dagger.module.SSConfigModule;
import com.drabenia.ssmvp.imageloader.glide.config.GlideAppliesOptions;

import io.sellarix.appcommonsdk.exceptions.ArcExceptionEngine;
import io.sellarix.appcommonsdk.glide.SvgDecoder;
import io.sellarix.appcommonsdk.glide.SvgDrawableTranscoder;
import io.sellarix.appcommonsdk.utils.LogUtilsKt;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.InputStream;
import java.util.ArrayList;

import com.caverock.androidsvg.SVG;

public class SDKModuleMVPConfig implements SSMVPConfig {

    @Override
    public void applyOptions(Context context, SSConfigModule.Builder builder) {
        // Only component registration is customised; applyGlideOptions leaves the GlideBuilder as
        // it was given.
        builder.customGlideOptions(new GlideAppliesOptions() {
            @Override
            public void applyGlideOptions(Context context, GlideBuilder builder) {
            }

            @Override
            public void registerComponents(Context context, Glide glide, Registry registry) {
                // Together the two entries give InputStream to SVG to PictureDrawable. Using
                // append places the SVG decoder after any InputStream decoders already registered.
                LogUtilsKt.debugLog(() -> "customGlideOptions work!!");
                // Decode SVG input streams and transcode them into drawables
                registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                        .append(InputStream.class, SVG.class, new SvgDecoder());
            }
        });
    }

    @Override
    public void injectAppLifecycle(Context context, ArrayList<SSAppLifecycle> lifecycle) {
        // Adds one listener to the list that is passed in rather than replacing the list, so
        // entries already in it stay in place.
        lifecycle.add(new SSAppLifecycle() {

            @Override
            public void attachBaseContext(Context base) {
            }

            @Override
            public void onCreate(Application application) {
                // ArcExceptionEngine.init runs before ARouter.init in the same onCreate, so the
                // exception engine is already set up when routing starts. The attachBaseContext
                // and onTerminate hooks in this listener do nothing.
                ArcExceptionEngine.init(application);
                ARouter.init(application);
            }

            @Override
            public void onTerminate(Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, ArrayList<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, ArrayList<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

}
