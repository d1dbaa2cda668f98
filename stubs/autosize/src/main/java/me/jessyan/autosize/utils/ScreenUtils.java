// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): screen and navigation-bar sizes in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Width and height of the area apps draw in, without the navigation bar. */
    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        windowManager(context).getDefaultDisplay().getSize(size);
        return new int[] {size.x, size.y};
    }

    /** Width and height of the whole display. */
    public static int[] getRawScreenSize(Context context) {
        Point size = new Point();
        windowManager(context).getDefaultDisplay().getRealSize(size);
        return new int[] {size.x, size.y};
    }

    /** Height of the navigation bar: what the whole display has beyond the app area. */
    public static int getHeightOfNavigationBar(Context context) {
        int[] raw = getRawScreenSize(context);
        int[] app = getScreenSize(context);
        return Math.max(0, raw[1] - app[1]);
    }

    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
