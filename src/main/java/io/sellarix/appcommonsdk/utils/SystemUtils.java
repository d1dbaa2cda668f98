/*
 * Reports the device language and the network state, logging each language result and returning
 * false whenever the locale cannot be read.
 */
package io.sellarix.appcommonsdk.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.Locale;

public class SystemUtils {


    /**
     * 是否是中文语言环境
     *
     * @return true 表示是中文  ，false表示不是中文
     */
    public static boolean isZH(Resources mResources) {
        try {
            Locale locale = mResources.getConfiguration().locale;
            String language = locale.getLanguage();
            // Matches by suffix, so "zh" gives true and "en" gives false.
            if (language.endsWith("zh")) {
                LogUtilsKt.debugLog(() -> "is zh");
                return true;
            } else {
                LogUtilsKt.debugLog(() -> "is not zh");
                return false;
            }
        } catch (Exception e) {
            LogUtilsKt.debugLog(() -> "is not zh with error");
            return false;
        }
    }

    public static boolean isNetworkConnected() {
        // Delegates entirely to NetworkUtils.isConnected.
        return NetworkUtils.isConnected();
    }

}
