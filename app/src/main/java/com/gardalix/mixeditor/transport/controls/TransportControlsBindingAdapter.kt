package com.gardalix.mixeditor.transport.controls

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Both the old and new values are received so the first binding can be told apart from later
 * changes.
 */
@BindingAdapter("hapticFeedback")
fun View.setHapticFeedback(
    prevEnableHapticFeedback: Boolean?,
    enableHapticFeedback: Boolean?
) {
    // no feedback on the first binding, only on later changes
    if (prevEnableHapticFeedback == null) return

    // Feedback fires only when the new value is true; false or null does nothing.
    if (enableHapticFeedback == true) {
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
