package io.sellarix.appcommonsdk.utils

import com.blankj.utilcode.util.Utils

/**
 * Reads the app's generated BuildConfig, which this module cannot see at compile time.
 */
object BuildConfigUtils {
    private val develop: Boolean by lazy {
        try {
            Class.forName(Utils.getApp().packageName + ".BuildConfig").getField("IS_DEVELOP").getBoolean(null)
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isDevelop(): Boolean = develop
}
