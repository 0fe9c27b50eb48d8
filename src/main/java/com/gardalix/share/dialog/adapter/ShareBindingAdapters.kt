/*
 * Data-binding adapters that let layouts drive a view's BottomSheetBehavior. One adapter forwards
 * expanded and collapsed transitions to optional lambdas. The other sets the sheet's state, then
 * dims or clears the hosting activity's window background to match. The callback is kept in a view
 * tag so that rebinding replaces it rather than stacking another one.
 */
package com.gardalix.share.dialog.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.models.lambda.EmptySignature
import com.gardalix.share.dialog.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

@BindingAdapter(
    value = [
        "bottomSheetBehaviourOnCollapse",
        "bottomSheetBehaviourOnExpand",
    ],
    requireAll = false,
)
internal fun View.bottomSheetBehaviourOnStateChanged(
    onCollapse: EmptySignature?,
    onExpanded: EmptySignature?,
) {
    val behavior = BottomSheetBehavior.from(this)
    // Removing the callback registered by the last binding keeps each state change from firing
    // stale or duplicate lambdas.
    val oldCallback = getTag(R.id.bottom_sheet_callback) as? BottomSheetBehavior.BottomSheetCallback
    if (oldCallback != null) behavior.removeBottomSheetCallback(oldCallback)
    val newCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the expanded and collapsed states reach the lambdas; all other states are
            // ignored.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                onExpanded?.call()
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                onCollapse?.call()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
    behavior.addBottomSheetCallback(newCallback)
    setTag(R.id.bottom_sheet_callback, newCallback)
}

@BindingAdapter("bottomSheetState")
internal fun View.bottomSheetState(state: Int) {
    val behavior = BottomSheetBehavior.from(this)
    // The state setter throws IllegalArgumentException for states such as dragging or settling;
    // the failure is logged with hideability, and the window is left untouched.
    try {
        behavior.state = state
    } catch (e: IllegalArgumentException) {
        Timber.e(
            e,
            """
            current state: ${behavior.state},
            state we're trying to set: $state, 
            isHideable: ${behavior.isHideable}
        """.trimIndent(),
        )
        return
    }
    // With no activity context there is no window to tint.
    val activity = context.toActivityOrNull() ?: return
    // Other states, such as collapsed, keep the last background set.
    if (state == BottomSheetBehavior.STATE_EXPANDED) {
        activity.window.setBackgroundDrawableResource(R.color.black_transparent_70)
    } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
        activity.window.setBackgroundDrawableResource(R.color.transparent)
    }
}
