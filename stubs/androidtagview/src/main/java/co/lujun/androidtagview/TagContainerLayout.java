// Stand-in for AndroidTagView's TagContainerLayout (co.lujun:androidtagview, not served): lays its tags out in rows that wrap, styles them with the set colours and hands tag clicks to the listener. Themes other than the custom colours (-1) are not drawn.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final List<String> tags = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF borderRect = new RectF();
    /**
     * The gap between tags and between rows is fixed at 5dp here, with a stroke of one fifth of it
     * and a corner radius equal to it, whereas AndroidTagView lets the horizontal and vertical
     * intervals be set.
     */
    private final int spacing;
    private int tagBackgroundColor = Color.LTGRAY;
    private int tagBorderColor = Color.TRANSPARENT;
    private int tagTextColor = Color.DKGRAY;
    private int borderColor = Color.TRANSPARENT;
    private int tagMaxLength = 20;
    private TagView.OnTagClickListener listener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(spacing / 5f);
        setWillNotDraw(false);
    }

    public void setTags(List<String> tags) {
        this.tags.clear();
        if (tags != null) this.tags.addAll(tags);
        removeAllViews();
        for (int i = 0; i < this.tags.size(); i++) {
            TagView tag = new TagView(getContext(), this.tags.get(i), tagMaxLength);
            tag.style(tagBackgroundColor, tagBorderColor, tagTextColor);
            tag.listen(i, listener);
            addView(tag);
        }
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    public void removeAllTags() {
        setTags(null);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        this.listener = listener;
        for (int i = 0; i < getChildCount(); i++) ((TagView) getChildAt(i)).listen(i, listener);
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
        restyle();
    }

    public void setTagBorderColor(int color) {
        tagBorderColor = color;
        restyle();
    }

    public void setTagTextColor(int color) {
        tagTextColor = color;
        restyle();
    }

    /** The container's own outline. */
    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    /** Colour themes are not drawn here: the custom colours (theme -1) always apply. */
    public void setTheme(int theme) {
    }

    /** Longer tag texts are cut to this many characters followed by "...". Applies to tags set afterwards. */
    public void setTagMaxLength(int maxLength) {
        tagMaxLength = maxLength;
    }

    public int getTagMaxLength() {
        return tagMaxLength;
    }

    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).style(tagBackgroundColor, tagBorderColor, tagTextColor);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Every tag is placed, on as many rows as it needs; AndroidTagView's limit on the
            // number of lines is not imitated.
            if (x > 0 && x + child.getMeasuredWidth() > contentWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // Each row starts at the left padding, whereas AndroidTagView's gravity setting can
            // centre rows or align them right.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Color.alpha(borderColor) == 0) return;
        float half = borderPaint.getStrokeWidth() / 2;
        borderRect.set(half, half, getWidth() - half, getHeight() - half);
        borderPaint.setColor(borderColor);
        canvas.drawRoundRect(borderRect, spacing, spacing, borderPaint);
    }
}
