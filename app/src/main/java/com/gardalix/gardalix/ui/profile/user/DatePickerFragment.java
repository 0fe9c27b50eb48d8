/*
 * Builds a platform date picker dialog whose starting day comes from a Calendar in the fragment
 * arguments, falling back to DateUtils.getUtcCalendar() when none is given, and whose latest
 * selectable date is set from DateTimeUtils.getYearsBeforeInMillis(YEARS). A DatePickerListener
 * receives the chosen date through the platform callback and receives onCancel from the negative
 * button.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.gardalix.common.utils.DateUtils;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.gardalix.gardalix.legacy.R;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    public static final String DATE_ARG = "date_arg";
    public static final int YEARS = 13;

    private DatePickerListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar date = null;
        Bundle args = getArguments();
        if (args != null) {
            // Any value under DATE_ARG that is not a Calendar throws ClassCastException here.
            date = (Calendar) args.getSerializable(DATE_ARG);
        }
        if (date == null) {
            date = DateUtils.getUtcCalendar();
        }
        DatePickerDialog dialog = new DatePickerDialog(
                requireActivity(),
                listener,
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH));

        //13 years is minimum age of user
        dialog.getDatePicker().setMaxDate(DateTimeUtils.getYearsBeforeInMillis(YEARS));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            }
        });
        return dialog;
    }

    /**
     * Call this before the dialog is created, because the listener is handed to DatePickerDialog
     * at construction; the cancel handler, by contrast, reads the field at click time.
     */
    public void setOnDateSetListener(DatePickerListener listener) {
        this.listener = listener;
    }

    public interface DatePickerListener extends DatePickerDialog.OnDateSetListener {

        void onCancel();
    }
}
