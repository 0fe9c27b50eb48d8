package com.gardalix.common.views.listener

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.gardalix.android.common.utils.hideKeyboard

/**
 * Returns true only for Enter or Done, after hiding the keyboard and clearing focus. A hardware
 * Enter reaches here on key down and on key up; the action runs once, on key down.
 */
fun onInputDone(view: View, actionId: Int, event: KeyEvent?, action: () -> Unit): Boolean {
    if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
        if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
        view.hideKeyboard()
        view.clearFocus()
        action()
        return true
    }

    return false
}
