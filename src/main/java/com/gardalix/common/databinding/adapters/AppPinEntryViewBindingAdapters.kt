/*
 * Two-way binding for pin on AppPinEntryView. setPin writes the text, getPin reads it back, and
 * pinAttrChanged makes binding call getPin whenever the view reports a text change.
 */
package com.gardalix.common.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.gardalix.common.views.text.AppPinEntryView

@BindingAdapter("pin")
fun AppPinEntryView.setPin(pin: String) {
    setText(pin)
}

@InverseBindingAdapter(attribute = "pin")
fun AppPinEntryView.getPin(): String = getText()

@BindingAdapter("pinAttrChanged")
fun AppPinEntryView.setListener(attrChange: InverseBindingListener) {
    setOnTextChangeListener { attrChange.onChange() }
}
