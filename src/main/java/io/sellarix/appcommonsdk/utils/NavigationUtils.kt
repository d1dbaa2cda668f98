/*
 * Reads status and navigation bar heights from Android framework dimension resources. It combines
 * them with full-display and app-area metrics and vendor gesture settings to decide whether a
 * navigation bar takes space, and to compute a usable screen height. Resource lookups log failures
 * and fall back to 0, so callers get 0 rather than an exception.
 */
package io.sellarix.appcommonsdk.utils

import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager

import com.blankj.utilcode.util.RomUtils

import kotlin.math.abs

import me.jessyan.autosize.utils.ScreenUtils

import timber.log.Timber

object NavigationUtils {

    private fun hasNavigationBar(context: Context): Boolean {
        // Returns false early when the resource height is 0 or a Huawei, Xiaomi or Vivo setting
        // reports a hidden bar or gesture navigation. Only then are display metrics compared.
        if (
            getNavigationBarHeight(context) == 0 ||
            (RomUtils.isHuawei() || RomUtils.isHuawei()) && isHuaWeiHideNav(context) ||
            RomUtils.isXiaomi() && isMiuiFullScreen(context) ||
            RomUtils.isVivo() && isVivoFullScreen(context)
        ) {
            return false
        }
        return isHasNavigationBar(context)
    }

    private fun isHasNavigationBar(context: Context): Boolean {
        val windowManager = context.getSystemService(
            Context.WINDOW_SERVICE
        ) as WindowManager
        val display = windowManager.defaultDisplay
        // Windows real size
        val point = DisplayMetrics()
        // getRealMetrics gives the whole display, while getMetrics gives the area left to the app.
        // A bar shows up as the gap between them.
        display.getRealMetrics(point)
        val screenHeight = point.heightPixels
        val screenWidth = point.widthPixels
        // Size available to the app
        val point2 = DisplayMetrics()
        display.getMetrics(point2)
        val rightHeight = point2.heightPixels
        val rightWidth = point2.widthPixels
        // Portrait orientation
        if (rightHeight > rightWidth) {
            if (rightHeight + ScreenUtils.getHeightOfNavigationBar(
                    context
                ) > screenHeight
            ) {
                return false
            }
        } else if (rightWidth + ScreenUtils.getHeightOfNavigationBar(
                context
            ) > screenWidth
        ) {
            return false
        }
        return screenWidth - rightWidth > 0 || screenHeight - rightHeight > 0
    }

    fun getNavigationBarHeight(context: Context): Int {
        var result = 0
        try {
            val resources = context.resources
            val id = resources.getIdentifier(
                "config_showNavigationBar",
                "bool",
                "android"
            )
            // Only checks that config_showNavigationBar exists, not its boolean value, before
            // reading navigation_bar_height.
            if (id != 0) {
                val resourceIdNavBarHeight = resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
                if (resourceIdNavBarHeight > 0) {
                    result = resources.getDimensionPixelSize(resourceIdNavBarHeight)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return result
    }

    fun getScreenHeightWithOutStatusBar(context: Context): Int {
        val screenNavigationBarHeight = ScreenUtils.getHeightOfNavigationBar(context)
        val navigationBarHeight = getNavigationBarHeight(context)
        val statusBarHeight = getStatusBarHeight(context)
        val screenHeight = ScreenUtils.getScreenSize(context)[1]
        val rawScreenHeight = ScreenUtils.getRawScreenSize(context)[1]
        // Index 1 of the size arrays is the height. Example without a ScreenUtils bar: status 72,
        // bar 132, screen 2196, raw 2400 gives 2196+132+72-2400 = 0, which is not above 50, so the
        // result is 2400-72-132 = 2196. When ScreenUtils reports a bar within 20 px of the
        // resource value, only the status bar is subtracted.
        return when {
            (navigationBarHeight + statusBarHeight) == ScreenUtils.getHeightOfNavigationBar(context) ->
                rawScreenHeight - navigationBarHeight
            ScreenUtils.getHeightOfNavigationBar(context) != 0 ->
                if (abs(navigationBarHeight - screenNavigationBarHeight) < 20) {
                    screenHeight - statusBarHeight
                } else {
                    screenHeight
                }
            // 真实总高度=屏幕高度+底部导航高度+状态栏高度
            screenHeight + navigationBarHeight + statusBarHeight - rawScreenHeight > 50 ->
                rawScreenHeight - statusBarHeight
            else -> rawScreenHeight - statusBarHeight - navigationBarHeight
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        // Stays 0 when the resource is missing or reading it throws.
        var result = 0
        try {
            val resources = context.resources
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return result
    }

    /**
     * 判断华为手机是否隐藏了底部虚拟按键功能
     *
     * @return true，隐藏，false，显示
     */
    private fun isHuaWeiHideNav(context: Context): Boolean {
        val flag: Boolean
        // The default of 0 makes an absent setting count as showing the bar.
        val result = Settings.Global.getInt(
            context.contentResolver, "navigationbar_is_min",
            0
        )
        flag = result != 0
        return flag
    }

    /**
     * 判断小米手机是否打开了手势导航
     */
    private fun isMiuiFullScreen(context: Context): Boolean {
        val flag: Boolean
        val result = Settings.Global.getInt(
            context.contentResolver, "force_fsg_nav_bar",
            0
        )
        flag = result != 0
        return flag
    }

    /**
     * 判断VIVO手机是否开启了手势导航
     */
    private fun isVivoFullScreen(context: Context): Boolean {
        val flag: Boolean
        // Vivo's flag is read from Settings.Secure, unlike the two Global settings above, and is
        // also false when absent.
        val result = Settings.Secure.getInt(
            context.contentResolver,
            "navigation_gesture_on",
            0
        )
        flag = result != 0
        return flag
    }
}
