/*
 * Static helpers that resolve ARouter paths, either building the registered Fragment or opening
 * the target from a given Context.
 */
package io.sellarix.appcommonsdk.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterUtils{
    private RouterUtils() {
        // Throwing here makes even reflective construction fail, so the class is used only through
        // its static methods.
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static Fragment getFragmentByRouter(String routerPath) {
        // The cast throws ClassCastException if the path resolves to an object other than a
        // Fragment.
        return (Fragment) ARouter.getInstance().build(routerPath).navigation();
    }

    public static void navigation(Context context, String routerPath) {
        ARouter.getInstance().build(routerPath).navigation(context);
    }

}
