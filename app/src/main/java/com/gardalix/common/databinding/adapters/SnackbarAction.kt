/*
 * Describes one snackbar to show: its message, an optional button with text, color and click
 * callback, a background color and a duration.
 */
package com.gardalix.common.databinding.adapters

import androidx.annotation.ColorRes
import com.google.android.material.snackbar.Snackbar

data class SnackbarAction(
    val message: CharSequence,
    val btnText: CharSequence? = null,
    @ColorRes val btnColor: Int? = null,
    @ColorRes val bgColor: Int? = null,
    val duration: Int = Snackbar.LENGTH_LONG,
    val clickAction: () -> Unit = {}
)
