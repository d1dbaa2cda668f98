// Stand-in for SpinnerDatePicker's DatePicker (com.tsongkha:spinnerdatepicker, not served): year, month and day spinners kept inside a min..max range.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Month, day and year spinners, in that fixed order, feed set(). set() clears the date, caps the
 * day at the month's length, clamps to min..max and writes all three spinners back, so day 31 in a
 * 28-day month becomes 28. init must run first to give the year spinner its range.
 */
public class DatePicker extends LinearLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final Calendar date = Calendar.getInstance();
    private Calendar min;
    private Calendar max;
    private Runnable onChanged;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        yearPicker = addPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(new DateFormatSymbols().getShortMonths());
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> pick();
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    void init(Calendar date, Calendar min, Calendar max, boolean showDay, Runnable onChanged) {
        this.min = min;
        this.max = max;
        this.onChanged = onChanged;
        dayPicker.setVisibility(showDay ? VISIBLE : GONE);
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        yearPicker.setMaxValue(max.get(Calendar.YEAR));
        set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    /** Reads the spinners; a day past the month's end becomes its last day, a date outside the range its bound. */
    private void pick() {
        set(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        if (onChanged != null) onChanged.run();
    }

    private void set(int year, int month, int day) {
        date.clear();
        date.set(year, month, 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (min != null && date.before(min)) date.setTimeInMillis(min.getTimeInMillis());
        if (max != null && date.after(max)) date.setTimeInMillis(max.getTimeInMillis());
        yearPicker.setValue(getYear());
        monthPicker.setValue(getMonth());
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(getDayOfMonth());
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    public int getMonth() {
        return date.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return date.get(Calendar.DAY_OF_MONTH);
    }

    Calendar getDate() {
        return date;
    }
}
