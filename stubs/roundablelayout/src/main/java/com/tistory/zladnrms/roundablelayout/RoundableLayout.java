// Stand-in for RoundableLayout (com.github.zladnrms:RoundableLayout, not served): a ConstraintLayout that clips its children to the outline of its background, so a rounded background shape rounds the whole layout.
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundableLayout extends ConstraintLayout {

    public RoundableLayout(Context context) {
        this(context, null);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
    }
}
