/*
 * Focuses a view and raises the soft keyboard for it. If the window does not have focus yet, it
 * waits until it does. focusAndShowKeyboard requests focus first, then either shows the keyboard
 * at once or registers a window-focus listener. showTheKeyboardNow acts only while the view still
 * holds focus, and it posts the InputMethodManager call to the view's message queue.
 */
package com.gardalix.common.views.utils

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        /**
         * {@link android.view.inputmethod.InputMethodManager#showSoftInput} might be called too early
         * visible area may have not been obtained by that time.
         */
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showTheKeyboardNow()
                        // The listener stays registered through focus losses and removes itself
                        // after the first focus gain, so the keyboard is requested once.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            })
    }
}

private fun View.showTheKeyboardNow() {
    if (isFocused) {
        post {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
