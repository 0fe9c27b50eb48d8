/*
 * Shows or hides the soft keyboard for a view through its window insets controller, and does
 * nothing for a null view.
 */
@file:JvmName("KeyboardUtils")

package com.gardalix.android.common.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View?.showKeyboard() {
    if (this == null) return

    requestFocus()

    // The insets call runs later from the view's message queue, after focus was requested, and is
    // skipped when no controller is available.
    post {
        val controller = ViewCompat.getWindowInsetsController(this)
        controller?.show(WindowInsetsCompat.Type.ime())
    }
}

fun View?.hideKeyboard() {
    if (this == null) return

    post {
        val controller = ViewCompat.getWindowInsetsController(this)
        controller?.hide(WindowInsetsCompat.Type.ime())
    }
}
