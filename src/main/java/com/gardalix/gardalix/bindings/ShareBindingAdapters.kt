/*
 * Data binding adapters that drive a BottomSheetBehavior from layout attributes. One forwards
 * collapse and expand transitions to optional callbacks; the other sets the sheet state and tints
 * the hosting activity's window to match. Both get the behavior through BottomSheetBehavior.from,
 * so the view must be a bottom sheet inside a CoordinatorLayout.
 */
package com.gardalix.gardalix.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.lambda.EmptySignature
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * requireAll = false lets a layout set either attribute alone; the missing one arrives as null and
 * its transition is ignored.
 */
@BindingAdapter(
    "bottomSheetBehaviourOnCollapse", "bottomSheetBehaviourOnExpand",
    requireAll = false
)
/**
 * setBottomSheetCallback replaces any callback set earlier, so only the latest binding's listeners
 * fire.
 */
fun View.bottomSheetBehaviourOnStateChanged(
    onCollapse: EmptySignature?,
    onExpanded: EmptySignature?
) =
    BottomSheetBehavior.from(this).setBottomSheetCallback(
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling, hidden and other states invoke nothing.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> onCollapse?.call()
                    BottomSheetBehavior.STATE_EXPANDED -> onExpanded?.call()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // no-op
            }
        })

@BindingAdapter("bottomSheetState")
fun View.bottomSheetState(state: Int) {
    val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(this)
    behavior.state = state
    // Dim the window behind an expanded sheet, clear it when hidden
    context.toActivityOrNull()?.let { activity ->
        when (state) {
            // Only expanded and hidden touch the window; collapsed and other states keep whatever
            // background was set last.
            BottomSheetBehavior.STATE_EXPANDED ->
                activity.window.setBackgroundDrawableResource(R.color.black_transparent_70)
            BottomSheetBehavior.STATE_HIDDEN ->
                activity.window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
