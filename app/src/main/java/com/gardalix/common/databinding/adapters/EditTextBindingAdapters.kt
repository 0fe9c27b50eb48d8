/*
 * Binding adapters for EditText give two-way bindings for line count and cursor position, plus
 * posted focus control, a Done-key handler and a content-receive hook. For line count,
 * afterTextChanged tells the binding after each edit to read lineCount back, and the lineCount
 * setter does nothing. The cursor position is written back only when focus is lost.
 */
package com.gardalix.common.databinding.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.gardalix.android.common.focus
import com.gardalix.models.lambda.EmptySignature

@InverseBindingAdapter(attribute = "lineCount", event = "afterTextChanged")
fun EditText.getNumberOfLines(): Int {
    return lineCount
}

@BindingAdapter("afterTextChanged")
fun EditText.setAfterTextChangedListener(afterTextChanged: InverseBindingListener) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

@BindingAdapter("android:selection")
fun EditText.setCursorPosition(cursorPosition: Int) {
    // Posted so it runs after the current binding pass has set the text. The bound check skips
    // positions past the end: with text "abc", 3 is set and 4 is ignored.
    post {
        if (cursorPosition <= text.length) {
            setSelection(cursorPosition)
        }
    }
}

@InverseBindingAdapter(attribute = "android:selection", event = "selectionFocusChanged")
fun EditText.getCursorPosition(): Int {
    return selectionStart
}

@BindingAdapter("isFocused")
fun EditText.setCursorPositionAndFocus(isFocused: Boolean?) {
    post { if (isFocused == true) this.focus() else clearFocus() }
}

@BindingAdapter("selectionFocusChanged")
fun EditText.setFocusListener(selectionFocusChanged: InverseBindingListener) {
    // This replaces any focus listener set earlier on this view.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            selectionFocusChanged.onChange()
        }
    }
}

@BindingAdapter(
    value = ["onActionDone", "isActionDoneEnabled"],
    requireAll = false
)
fun EditText.addOnEditorActionListener(
    onActionDone: EmptySignature?,
    isActionDoneEnabled: Boolean?
) {
    if (onActionDone == null) {
        setOnEditorActionListener(null)
    } else {
        // Done is consumed (returns true) even when isActionDoneEnabled is false or null, so the
        // callback is skipped but default handling doesn't run. Other actions return false.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (isActionDoneEnabled == true) onActionDone.call()
                return@setOnEditorActionListener true
            }
            false
        }
    }
}

@BindingAdapter(
    value = ["onReceiveContentListener", "contentMimeTypes"],
    requireAll = true
)
fun EditText.setOnReceiveContentListener(
    listener: OnReceiveContentListener?,
    mimeTypes: List<String>?
) {
    // With no listener or no MIME types, a null listener is passed, which clears any earlier one.
    if (listener == null || mimeTypes.isNullOrEmpty()) {
        ViewCompat.setOnReceiveContentListener(this, mimeTypes?.toTypedArray(), null)
    } else {
        ViewCompat.setOnReceiveContentListener(
            this,
            mimeTypes.toTypedArray()
        ) { _, payload ->
            listener.onReceive(payload)
        }
    }
}

// No-op setter paired with the lineCount inverse adapter
@BindingAdapter("lineCount")
fun EditText.setLineCount(lineCount: Int) {
}
