/*
 * Dialog fragment that shows a date picker opened on the Calendar passed under DATE_ARG. It
 * reports the chosen date to the listener set through setOnDateSetListener.
 */
package com.gardalix.gardalix.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.gardalix.gardalix.utils.DateTimeUtils;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    public static final String DATE_ARG = "date_arg";
    /**
     * Number of years back from now that sets the latest date that can be picked.
     */
    public static final int YEARS = 13;

    private DatePickerDialog.OnDateSetListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold a Calendar under DATE_ARG. Without it, this throws
        // NullPointerException.
        Calendar calendar = (Calendar) getArguments().getSerializable(DATE_ARG);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // The upper limit is whatever DateTimeUtils.getYearsBeforeInMillis(YEARS) returns as epoch
        // milliseconds.
        datePickerDialog.getDatePicker().setMaxDate(DateTimeUtils.getYearsBeforeInMillis(YEARS));
        return datePickerDialog;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }
}
