/*
 * Behavior for a scrolling view under an AppBarLayout in a CoordinatorLayout. It passes touch
 * interception and touch handling straight to the child view's own methods.
 */
package io.sellarix.appcommonsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollBehavior extends AppBarLayout.ScrollingViewBehavior {
    public ScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // A plain View has no intercept method, so no events are intercepted for it.
        if (child instanceof ViewGroup) {
            return ((ViewGroup) child).onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return child.onTouchEvent(ev);
    }
}
