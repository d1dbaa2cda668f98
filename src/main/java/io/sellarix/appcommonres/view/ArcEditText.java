/*
 * An edit text that shows a clear icon at the end of the field while the view is enabled, focused
 * and holding non-blank text, and empties the field when that icon is tapped. initAttrs loads the
 * icon once. The focus listener and the text watcher both call logicOfCompoundDrawables to show or
 * hide the icon, and onTouchEvent hit-tests taps against the icon's bounds. Saved state is wrapped
 * in a Bundle under one key and unwrapped again on restore.
 */
package io.sellarix.appcommonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;

import io.sellarix.appcommonres.R;

public class ArcEditText extends AppCompatEditText {

    /**
     * Stays null when disableClear is set. Otherwise it holds the configured or default icon, with
     * bounds set to its intrinsic size.
     */
    private Drawable mClearDrawable;
    /**
     * Mirrors the last focus change reported to the listener. It starts false, so no icon shows
     * before the first focus.
     */
    private boolean hasFocused;

    private boolean disableClear;

    public ArcEditText(Context context) {
        this(context, null);
    }

    public ArcEditText(Context context,
                       AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ArcEditText(Context context,
                       AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs, defStyle);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View view,
                                      final boolean b) {
                hasFocused = b;
                logicOfCompoundDrawables();
            }
        });

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s,
                                          final int start,
                                          final int count,
                                          final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s,
                                      final int start,
                                      final int before,
                                      final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                logicOfCompoundDrawables();
            }
        });
    }

    private void initAttrs(Context context,
                           AttributeSet attrs,
            int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcEditText, defStyle, 0);

        disableClear = a.getBoolean(R.styleable.ArcEditText_disableClear, false);

        // A value of -1 marks an unset attribute and is replaced by the default icon below.
        int clearDrawableId = a.getResourceId(R.styleable.ArcEditText_clearDrawable, -1);

        a.recycle();

        if (!disableClear) {
            if (clearDrawableId == -1) {
                clearDrawableId = R.drawable.public_clear_icon;
            }
            mClearDrawable = ContextCompat.getDrawable(context, clearDrawableId);
            if (mClearDrawable != null) {
                mClearDrawable.setBounds(0, 0,
                        mClearDrawable.getIntrinsicWidth(),
                        mClearDrawable.getIntrinsicHeight());
                // Only the default icon is passed to DrawableCompat.setTint with the current text color; a custom
                // drawable is left as given.
                if (clearDrawableId == R.drawable.public_clear_icon) {
                    DrawableCompat.setTint(mClearDrawable, getCurrentTextColor());
                }
            }
        }
    }

    private void logicOfCompoundDrawables() {
        // The icon is hidden when the view is disabled, unfocused, or its text is empty or only
        // whitespace, because isTextEmpty trims. For example, text of two spaces shows no icon.
        if (!isEnabled() || !hasFocused || isTextEmpty()) {
            setCompoundDrawablesCompat(null);
        } else if (!isTextEmpty() && !disableClear) {
            setCompoundDrawablesCompat(mClearDrawable);
        }
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Unwraps the state that onSaveInstanceState stored under this key. A state that is
            // not a Bundle goes to super unchanged.
            Parcelable parcelable = bundle.getParcelable("save_instance");
            super.onRestoreInstanceState(parcelable);
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("save_instance", super.onSaveInstanceState());
        return bundle;
    }

    private void setCompoundDrawablesCompat(Drawable drawable) {
        // Only the end slot (index 2) is replaced, so start, top and bottom drawables set
        // elsewhere are kept.
        Drawable[] drawables = TextViewCompat.getCompoundDrawablesRelative(this);
        TextViewCompat.setCompoundDrawablesRelative(this,
                drawables[0],
                drawables[1],
                drawable,
                drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Every ACTION_UP on an enabled view reports one click, including taps that clear the text:
        // a focused view's click comes from super, the tap that takes focus gets it here.
        if (event.getAction() == MotionEvent.ACTION_UP && !isFocused()) {
            performClick();
        }
        // Uses the focus flag set by the listener rather than isFocused().
        if (hasFocused && !disableClear) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                final Rect bounds = mClearDrawable.getBounds();
                final int imageW = bounds.width();
                final int imageH = bounds.height();
                // The hit box is centred vertically. With a measured height of 100 and a 40 px
                // icon, start is 30, so taps with y from 30 to 70 count.
                final int start = (getMeasuredHeight() - imageH) >> 1;
                // Horizontally the box spans the icon's width to the left of the right padding. A
                // width of 500, padding of 20 and icon of 40 gives x from 440 to 480.
                final int endLine = getMeasuredWidth() - getPaddingRight();

                final boolean isInnerWidth = event.getX() <= endLine &&
                        event.getX() >= (endLine - imageW);
                final boolean isInnerHeight = event.getY() >= (start) &&
                        event.getY() <= (start + imageH);

                if (isInnerWidth && isInnerHeight) {
                    // Clears any error and the text. The resulting afterTextChanged call then
                    // hides the icon through logicOfCompoundDrawables.
                    setError(null);
                    setText("");
                    return super.onTouchEvent(event);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private String getText_() {
        return getText() == null ? "" : getText().toString();
    }

    private boolean isTextEmpty() {
        return getText_().trim().length() == 0;
    }
}
