package io.sellarix.appcommonsdk.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import io.sellarix.appcommonsdk.view.ViewPagerBottomSheetBehavior;

public final class BottomSheetUtils {

    /**
     * Setup view pager and bottom sheet interaction.
     *
     * @param viewPager view pager
     */
    public static void setupViewPager(final ViewPager viewPager) {
        // Without an ancestor carrying a ViewPagerBottomSheetBehavior no listener is added and the
        // call does nothing.
        View bottomSheet = findBottomSheetParent(viewPager);
        if (bottomSheet != null) {
            viewPager.addOnPageChangeListener(new BottomSheetViewPagerListener(viewPager, bottomSheet));
        }
    }

    /**
     * Checks the view itself first, then each parent, returning the first whose
     * CoordinatorLayout.LayoutParams params give a ViewPagerBottomSheetBehavior from getBehavior(). The walk ends
     * with null at the first parent that is not a View.
     */
    private static View findBottomSheetParent(View view) {
        View currentView = view;
        while (currentView != null) {
            ViewGroup.LayoutParams params = currentView.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                Object behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
                if (behavior instanceof ViewPagerBottomSheetBehavior) {
                    return currentView;
                }
            }
            ViewParent parent = currentView.getParent();
            currentView = parent != null && parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Page change listener for a {@link ViewPager} inside a bottom sheet.
     */
    public static class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {

        private final ViewPagerBottomSheetBehavior<View> behavior;
        private final ViewPager viewPager;

        /**
         * Private, so instances come only from setupViewPager, which passes a view already found
         * to hold a ViewPagerBottomSheetBehavior.
         */
        private BottomSheetViewPagerListener(ViewPager viewPager, View bottomSheet) {
            this.viewPager = viewPager;
            this.behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        }

        @Override
        public void onPageSelected(int position) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }
}
