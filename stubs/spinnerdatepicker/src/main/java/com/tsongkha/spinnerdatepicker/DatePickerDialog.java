// Stand-in for SpinnerDatePicker's DatePickerDialog (com.tsongkha:spinnerdatepicker, not served): a dialog around the spinner DatePicker that hands the chosen date to its listener on OK.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        /** monthOfYear is zero-based, as in Calendar. */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, OnDateSetListener callback, Calendar date, Calendar min, Calendar max,
                     boolean showTitle, boolean showDay) {
        super(context);
        DatePicker picker = new DatePicker(context);
        picker.init(date, min, max, showDay, () -> {
            if (showTitle) setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(picker.getDate().getTime()));
        });
        if (showTitle) setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(picker.getDate().getTime()));
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
    }
}
