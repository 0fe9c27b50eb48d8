/*
 * Connects a BottomSheetBehavior to data binding. The first adapter sends arrivals at the expanded
 * or collapsed state to optional callbacks. It keeps its callback in a view tag, so a rebinding
 * replaces the old callback instead of adding another. The second adapter sets the state, logs and
 * stops if the behavior rejects it, and otherwise recolours the activity window for expanded and
 * hidden states.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.common.databinding.R
import com.gardalix.models.lambda.EmptySignature
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import timber.log.Timber
import kotlin.text.trimIndent

@BindingAdapter(
    value = ["bottomSheetBehaviourOnCollapse", "bottomSheetBehaviourOnExpand"],
    requireAll = false
)
fun View.bottomSheetBehaviourOnStateChanged(
    onCollapse: EmptySignature?,
    onExpanded: EmptySignature?
) {
    // from throws IllegalArgumentException if the view is not a CoordinatorLayout child with a
    // BottomSheetBehavior.
    val bottomSheetBehavior = BottomSheetBehavior.from(this)
    // The callback from the previous binding is removed first so that events fire only once.
    val currentCallback = getTag(R.id.bottom_sheet_callback) as? BottomSheetCallback
    if (currentCallback != null) {
        bottomSheetBehavior.removeBottomSheetCallback(currentCallback)
    }

    val bottomSheetCallback = object : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Other states, such as dragging, settling or hidden, are ignored.
                BottomSheetBehavior.STATE_EXPANDED -> onExpanded?.call()
                BottomSheetBehavior.STATE_COLLAPSED -> onCollapse?.call()
            }
        }
    }
    bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    setTag(R.id.bottom_sheet_callback, bottomSheetCallback)
}

@BindingAdapter("bottomSheetState")
fun View.bottomSheetState(state: Int) {
    val behavior = BottomSheetBehavior.from(this)
    try {
        // A value the behavior rejects throws IllegalArgumentException. That is logged with the
        // current state and hideability, and the window is left unchanged.
        behavior.state = state
    } catch (e: IllegalArgumentException) {
        Timber.e(
            e,
            """
            current state: ${behavior.state},
            state we're trying to set: $state, 
            isHideable: ${behavior.isHideable}
        """.trimIndent()
        )
        return
    }
    // Only expanded and hidden change the window background. When the context gives no activity,
    // nothing is recoloured.
    context.toActivityOrNull()?.apply {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                window.setBackgroundDrawableResource(R.color.bottom_sheet_expanded_window_bg_color)
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                window.setBackgroundDrawableResource(R.color.transparent_color)
            }
        }
    }
}
