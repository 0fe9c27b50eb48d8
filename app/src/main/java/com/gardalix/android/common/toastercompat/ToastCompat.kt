package com.gardalix.android.common.toastercompat

import android.content.Context
import android.widget.Toast

/**
 * Makes toasts whose window is added through [SafeToastContext], so that a failing addView (a bad
 * window token on Android 7.1) is logged rather than crashing the app.
 */
object ToastCompat {

    fun makeText(context: Context, text: CharSequence?, duration: Int): Toast =
        Toast.makeText(SafeToastContext(context), text, duration)
}
