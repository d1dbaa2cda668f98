// Stand-in for AndroidTagView's TagView (co.lujun:androidtagview, not served): one rounded tag label that reports its clicks and long clicks to the container's OnTagClickListener.
package co.lujun.androidtagview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("ViewConstructor")
public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final String text;

    TagView(Context context, String text, int maxLength) {
        super(context);
        this.text = text;
        setText(text.length() > maxLength ? text.substring(0, maxLength) + "..." : text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int h = dp(10);
        int v = dp(6);
        setPadding(h, v, h, v);
    }

    void style(int background, int border, int textColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(15));
        shape.setColor(background);
        shape.setStroke(dp(1), border);
        setBackground(shape);
        setTextColor(textColor);
    }

    /**
     * Only taps and long taps reach the listener here. AndroidTagView's own TagView also reports
     * taps on its cross through onTagCrossClick and drags of a selected tag through
     * onSelectedTagDrag.
     */
    void listen(int position, OnTagClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onTagClick(position, text));
        setOnLongClickListener(listener == null ? null : v -> {
            listener.onTagLongClick(position, text);
            return true;
        });
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
