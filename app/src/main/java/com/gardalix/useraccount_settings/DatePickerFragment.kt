/*
 * Shows a date picker dialog that starts on a Calendar stored in the arguments by create, or on
 * the current UTC calendar when none is stored. A chosen date goes straight to the listener given
 * to setOnDateSetListener. That listener is handed to the dialog when the dialog is built, so it
 * must be set before then. The cancel button dismisses the dialog and calls onCancel.
 */
package com.gardalix.useraccount_settings

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.gardalix.common.utils.getUtcCalendar
import java.util.Calendar

class DatePickerFragment : DialogFragment() {
    private var listener: DatePickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val birthday: Calendar = arguments?.run {
            getSerializable(DATE_ARG) as Calendar?
        } ?: getUtcCalendar()
        val dialog = DatePickerDialog(
            requireActivity(),
            listener,
            birthday.get(Calendar.YEAR),
            birthday.get(Calendar.MONTH),
            birthday.get(Calendar.DAY_OF_MONTH)
        )
        // The latest date allowed is now moved back YEARS years: with current year Y, only dates
        // up to the same month, day and time in Y minus 13 can be picked.
        dialog.datePicker.maxDate = getYearsBeforeInMillis(YEARS)
        // Replaces the default negative button so that cancelling also notifies the listener.
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialogInterface, i ->
            if (i == DatePickerDialog.BUTTON_NEGATIVE) {
                dialogInterface.dismiss()
                listener?.onCancel()
            }
        }
        return dialog
    }

    private fun getYearsBeforeInMillis(years: Int): Long {
        val calendar = Calendar.getInstance()
        // Only the year field changes, so the month, day and time of day stay at their current
        // values.
        calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) - years)
        return calendar.timeInMillis
    }

    fun setOnDateSetListener(listener: DatePickerListener?) {
        this.listener = listener
    }

    interface DatePickerListener :
        DatePickerDialog.OnDateSetListener {
        fun onCancel()
    }

    companion object {
        private const val YEARS = 13
        private const val DATE_ARG = "date_arg"

        fun create(calendar: Calendar): DatePickerFragment {
            val fragment = DatePickerFragment()

            val bundle = Bundle()
            bundle.putSerializable(DATE_ARG, calendar)
            fragment.arguments = bundle

            return fragment
        }
    }
}
