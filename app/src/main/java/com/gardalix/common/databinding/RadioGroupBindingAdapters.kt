/*
 * Binding adapters for a RadioGroup. One rebuilds the buttons from a list of strings, with ids
 * starting at 1. Another enables or disables the group and every child. A third checks a button by
 * that id, so it can only find buttons radioItems has already added.
 */
package com.gardalix.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

@BindingAdapter("radioItems", "radioLayout", "onRadioItemClicked")
fun setRadioItems(
    group: RadioGroup,
    items: List<String>?,
    @LayoutRes radioLayout: Int?,
    listener: View.OnClickListener?
) {
    // Every call starts from an empty group, so if items or layout is null the group stays empty.
    group.removeAllViews()
    if (items != null && radioLayout != null) {
        val inflater = LayoutInflater.from(group.context)
        items.forEachIndexed { index, text ->
            (inflater.inflate(radioLayout, group, false) as RadioButton).apply {
                // For example, items ["A", "B"] get ids 1 and 2, so checkedItem 2 checks "B".
                id = index + 1 //to avoid using "zero" id
                setText(text)
                setOnClickListener(listener)
                group.addView(this)
            }
        }
    }
}

@BindingAdapter("clickable")
fun setClickable(group: RadioGroup, enabled: Boolean?) {
    // A null value disables the group.
    val isEnabled = enabled ?: false
    group.isClickable = isEnabled
    group.isEnabled = isEnabled
    for (i in 0 until group.childCount) {
        group.getChildAt(i).apply {
            isClickable = isEnabled
            setEnabled(isEnabled)
        }
    }
}

@BindingAdapter("checkedItem")
fun setCheckedItem(group: RadioGroup, @IdRes itemId: Int?) {
    // A null, zero or negative id clears the selection; an id with no matching button leaves the
    // current check unchanged.
    if (itemId != null && itemId > 0) {
        group.findViewById<RadioButton>(itemId)?.isChecked = true
    } else {
        group.clearCheck()
    }
}
