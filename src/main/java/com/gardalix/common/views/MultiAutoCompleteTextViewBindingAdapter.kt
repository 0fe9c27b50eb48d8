/*
 * Two-way binding of android:selection on a SelectionAwareMultiAutoCompleteTextView. The model's
 * value moves the cursor. Each selection change notifies binding, which then reads selectionStart
 * back.
 */
package com.gardalix.common.views

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.gardalix.common.views.text.SelectionAwareMultiAutoCompleteTextView

@BindingAdapter("android:selection")
fun SelectionAwareMultiAutoCompleteTextView.setCursorPosition(cursorPosition: Int) {
    // Deferred with post, so it runs after the current pass. A position past the end of the text
    // is ignored, and an unchanged position is skipped so the listener is not triggered again.
    post {
        if (cursorPosition <= text.length && selectionStart != cursorPosition) {
            setSelection(cursorPosition)
        }
    }
}

@InverseBindingAdapter(attribute = "android:selection")
fun SelectionAwareMultiAutoCompleteTextView.getCursorPosition(): Int {
    return selectionStart
}

@BindingAdapter("android:selectionAttrChanged")
fun SelectionAwareMultiAutoCompleteTextView.setSelectionChangedListener(
    attrChange: InverseBindingListener?
) {
    if (attrChange == null) {
        setOnSelectionChangedListener(null)
    } else {
        setOnSelectionChangedListener {
            attrChange.onChange()
        }
    }
}
