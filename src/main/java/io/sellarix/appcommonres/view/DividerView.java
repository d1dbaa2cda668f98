/*
 * Draws one dashed line through the middle of the view, either horizontally or vertically. The
 * constructor reads dash length, gap, thickness, colour and orientation from XML attributes once
 * and stores them in a shared Paint. setBgColor later changes only the colour.
 */
package io.sellarix.appcommonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import io.sellarix.appcommonres.R;

public class DividerView extends View {

    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;
    private int orientation; // 0=horizontal，1=vertical

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DividerView,
                0,
                0);
        int dashSize;
        int gapSize;
        int strokeWidth;
        int bgColor;
        try {
            // These defaults are raw pixels, not dp: 5 px dashes, 5 px gaps and a 3 px stroke when
            // the attributes are absent.
            dashSize = ta.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            gapSize = ta.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            strokeWidth = ta.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            bgColor = ta.getColor(R.styleable.DividerView_dividerColor, Color.BLACK);
            orientation = ta.getInt(R.styleable.DividerView_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(bgColor);
        // dash line
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        // Dashes and gaps alternate starting at phase 0, so the line begins with a full dash.
        PathEffect effects = new DashPathEffect(new float[]{dashSize, gapSize}, 0);
        mPaint.setPathEffect(effects);
    }

    @Override public void onDraw(final Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // The stroke is centred on the midline, so a 3 px stroke in a 10 px tall view covers y
            // from 3.5 to 6.5.
            float h = getHeight() * 1f / 2;
            canvas.drawLine(0, h, getWidth(), h, mPaint);
        } else {
            float w = getWidth() * 1f / 2;
            canvas.drawLine(w, 0, w, getHeight(), mPaint);
        }
    }

    public void setBgColor(int bgColor) {
        mPaint.setColor(bgColor);
        invalidate();
    }
}
