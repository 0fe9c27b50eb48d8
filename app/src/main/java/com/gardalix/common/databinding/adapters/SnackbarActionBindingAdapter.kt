/*
 * Shows a Snackbar on this view from the SnackbarAction that event.consume() returns; a null event
 * or a null result shows nothing.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.gardalix.common.utils.Event
import com.google.android.material.snackbar.Snackbar

@BindingAdapter("snackbarEvents")
fun View.consumeSnackbarEvent(event: Event<SnackbarAction>?) {
    val action = event?.consume() ?: return

    val snackbar = Snackbar.make(this, action.message, action.duration)

    // The color resource is resolved against the snackbar's own context.
    action.bgColor?.let { bgColor ->
        snackbar.setBackgroundTint(ContextCompat.getColor(snackbar.context, bgColor))
    }

    // The button color and click callback are used only when btnText is set; otherwise the
    // snackbar has no action.
    if (action.btnText != null) {
        action.btnColor?.let { btnColor ->
            snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, btnColor))
        }

        snackbar.setAction(action.btnText) {
            action.clickAction.invoke()
        }
    }

    snackbar.show()
}
