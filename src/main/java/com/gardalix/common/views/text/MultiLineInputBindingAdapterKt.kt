/*
 * Data binding adapters that give MultiLineInput a two-way "value" attribute and a one-shot
 * "doValidation" trigger. Reads and writes are passed to the view, and the listener set on the
 * view tells binding when to read the value back.
 */
@file:JvmName("MultiLineInputBindingAdapterKt")

package com.gardalix.common.views.text

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.gardalix.common.utils.Event

@BindingAdapter("valueAttrChanged")
fun setListener(inputView: MultiLineInput, listener: InverseBindingListener) {
    inputView.setListener(listener)
}

@BindingAdapter("value")
fun setTextValue(inputView: MultiLineInput, value: String?) {
    inputView.setTextValue(value)
}

@InverseBindingAdapter(attribute = "value")
fun getTextValue(inputView: MultiLineInput): String? {
    return inputView.getTextValue()
}

@BindingAdapter("doValidation")
fun doValidation(inputView: MultiLineInput, shouldDoValidation: Event<Boolean>?) {
    // Validation runs only when consume() returns true. A null event or any other result does
    // nothing.
    if (shouldDoValidation?.consume() == true) {
        inputView.doValidation()
    }
}
