/*
 * Data binding adapters for the account settings views. A spinner gets an ArrayAdapter built from
 * a value list and a layout, and its selected position is bound both ways: the item-selected
 * listener tells data binding to read the position back through getSelection. A validator input
 * layout receives its validator and a non-empty flag.
 */
package com.gardalix.useraccount_settings

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.views.material.ValidatorTextInputLayout
import com.gardalix.common.views.spinner.DefaultValueSpinner

@BindingAdapter(value = ["values", "layout", "selection"], requireAll = false)
fun DefaultValueSpinner.setDefaultValueAdapter(
    values: List<String>?,
    layoutId: Int,
    selection: Int?
) {
    // Because requireAll is false, an absent layout arrives as 0. No adapter is set until both a
    // non-empty list and a layout are given.
    if (values.isNullOrEmpty() || layoutId == 0) {
        return
    }

    val adapter = ArrayAdapter(context, layoutId, values)
    adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
    setDefaultValueAdapter(adapter)

    // The selection is applied after the adapter is set, so the position refers to the new items.
    if (selection != null) {
        setSelection(selection)
    }
}

@InverseBindingAdapter(attribute = "selection")
fun DefaultValueSpinner.getSelection(): Int {
    return selectedItemPosition
}

@BindingAdapter("selectionAttrChanged")
fun DefaultValueSpinner.setSelectionListener(attrChange: InverseBindingListener) {
    // This replaces any item-selected listener already on the spinner.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            attrChange.onChange()
        }
    }
}

@BindingAdapter("textValidator", "nonEmpty")
fun ValidatorTextInputLayout.setTextValidator(textValidator: TextValidator, nonEmpty: Boolean) {
    applyValidator(textValidator, nonEmpty)
}
