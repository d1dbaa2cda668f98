/*
 * An image view that keeps a checked flag and exposes it as the state_checked drawable state, so
 * state-list drawables or tints can show a checked look. setChecked and toggle update the flag,
 * and refreshDrawableState rebuilds the state through onCreateDrawableState.
 */
package io.sellarix.appcommonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

public class ArcCheckableImageView extends AppCompatImageView implements Checkable {

    private final static int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    boolean mChecked;

    public ArcCheckableImageView(Context context) {
        super(context);
        mChecked = false;
    }

    public ArcCheckableImageView(Context context,
                                 AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcCheckableImageView(Context context,
                                 AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that state_checked can be merged into the array returned
        // by super without resizing it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again returns early, which skips a needless drawable refresh.
        if (mChecked == checked) return;
        mChecked = checked;
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
