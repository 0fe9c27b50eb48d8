/*
 * Two-way data binding for a ValidatorTextInputLayout's isValidated attribute. Each text change in
 * its EditText fires afterTextChanged, and binding then reads validate() back as the new value.
 * Setting the attribute from the model does nothing.
 */
package com.gardalix.common.views

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.gardalix.common.views.material.ValidatorTextInputLayout

/**
 * The value is not stored. validate() computes it each time binding reads it.
 */
@InverseBindingAdapter(attribute = "isValidated", event = "afterTextChanged")
fun ValidatorTextInputLayout.isValidated(): Boolean {
    return validate()
}

@BindingAdapter("isValidated")
fun ValidatorTextInputLayout.setValidated(isValidated: Boolean?) {
    // The validation state is only read back through the inverse adapter.
}

@BindingAdapter("afterTextChanged")
fun ValidatorTextInputLayout.setAfterTextChangedListener(afterTextChanged: InverseBindingListener) {
    // Nothing is registered if the layout has no EditText. Each call adds another watcher and does
    // not replace an earlier one.
    editText?.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.onChange()
        }
    })
}
