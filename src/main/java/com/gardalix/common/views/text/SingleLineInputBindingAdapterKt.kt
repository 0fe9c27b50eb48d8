/*
 * Data binding adapters that give SingleLineInput a two-way "value" attribute through its
 * textValue property and a "doValidation" attribute. The attribute runs validateInput only when
 * the event's consume() returns true.
 */
@file:JvmName("SingleLineInputBindingAdapterKt")

package com.gardalix.common.views.text

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.gardalix.common.utils.Event

@BindingAdapter("valueAttrChanged")
fun setListener(inputView: SingleLineInput, listener: InverseBindingListener) {
    inputView.setListener(listener)
}

@BindingAdapter("value")
fun setTextValue(inputView: SingleLineInput, value: String?) {
    // A null value from binding is stored as an empty string, so reading the value back never
    // gives null for that case.
    inputView.textValue = value.orEmpty()
}

@InverseBindingAdapter(attribute = "value")
fun getTextValue(inputView: SingleLineInput): String? {
    return inputView.textValue
}

@BindingAdapter("doValidation")
fun doValidation(inputView: SingleLineInput, shouldDoValidation: Event<Boolean>?) {
    // A null event, or one whose consume() does not return true, leaves the input unvalidated.
    if (shouldDoValidation?.consume() == true) {
        inputView.validateInput()
    }
}
