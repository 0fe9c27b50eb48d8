/*
 * Binding adapters for Spinner. One passes selected positions to an OnItemSelected listener. The
 * other fills the spinner from a string-array resource, with separate layouts for the closed view
 * and the drop-down rows.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.ArrayRes
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

object SpinnerBindingAdapters {
    @BindingAdapter("itemClick")
    @JvmStatic
    fun spinnerClick(
        spinner: Spinner,
        listener: OnItemSelected?
    ) {
        // A null listener clears any earlier one, so a rebinding cannot leave stale callbacks.
        if (listener == null) {
            spinner.onItemSelectedListener = null
        } else {
            spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Only the position is passed on; the row view and id are dropped.
                    listener.onItemSelected(position)
                }

                // Losing the selection is not reported to the listener.
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * All three attributes are required because requireAll keeps its default of true, so a layout
     * setting only some of them does not use this adapter.
     */
    @BindingAdapter("array", "textViewRes", "dropDownViewRes")
    @JvmStatic
    fun Spinner.spinnerAdapter(
        @ArrayRes array: Int,
        @LayoutRes textViewRes: Int,
        @LayoutRes dropDownViewRes: Int
    ) {
        // 0 is never a valid resource id, so it clears the adapter instead of loading a resource.
        if (array == 0) {
            this.adapter = null
        } else {
            val adapter = ArrayAdapter.createFromResource(context, array, textViewRes).apply {
                // Drop-down rows use their own layout, while textViewRes styles the closed
                // spinner.
                setDropDownViewResource(dropDownViewRes)
            }

            this.adapter = adapter
        }
    }
}
