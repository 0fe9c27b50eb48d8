/*
 * Data-binding adapters that set up flexbox layout on a RecyclerView and flex grow on its item
 * views. setupFlexLayoutManager fills unset attributes with row direction, no wrap and flex-start
 * alignment. It then clears the layout manager, updates the existing flexbox manager in place, or
 * installs a new one. setupFlexLayoutGrow expects the view to already carry flexbox layout params.
 */
package com.gardalix.common.views.recycler

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import android.view.View

/**
 * Binding adapter for [FlexboxLayoutManager]
 *
 * @see [FlexboxLayoutManager]
 */
@BindingAdapter(
    "flexLayoutManager_direction",
    "flexLayoutManager_wrap",
    "flexLayoutManager_justifyContent",
    "flexLayoutManager_alignItems",
    requireAll = false,
)
fun RecyclerView.setupFlexLayoutManager(
    flexDirection: Int?,
    flexWrap: Int?,
    flexJustifyContent: Int?,
    flexAlignItems: Int?,
) {
    val existingLayoutManager = this.layoutManager

    val direction = flexDirection ?: FlexDirection.ROW
    val wrap = flexWrap ?: FlexWrap.NOWRAP
    val justifyContent = flexJustifyContent ?: JustifyContent.FLEX_START
    val alignItems = flexAlignItems ?: AlignItems.FLEX_START

    when {
        // The layout manager is cleared when neither direction nor wrap is bound, even if justify
        // or align values are given.
        flexDirection == null && flexWrap == null -> {
            layoutManager = null
        }
        // The current flexbox manager is reused in place, so its other settings stay as they are.
        existingLayoutManager is FlexboxLayoutManager -> {
            existingLayoutManager.flexWrap = wrap
            existingLayoutManager.flexDirection = direction
            existingLayoutManager.justifyContent = justifyContent
            existingLayoutManager.alignItems = alignItems
        }
        else -> {
            layoutManager = FlexboxLayoutManager(context, direction, wrap).apply {
                this.justifyContent = justifyContent
                this.alignItems = alignItems
            }
        }
    }
}

@BindingAdapter("flexLayoutItem_flexGrow")
fun View.setupFlexLayoutGrow(
    flexGrow: Float?,
) {
    // The cast fails unless the view's layout params are already
    // FlexboxLayoutManager.LayoutParams.
    val lp = (layoutParams as FlexboxLayoutManager.LayoutParams)
    lp.flexGrow = flexGrow ?: 0f
    // Assigning the params back makes the view request layout, so the new grow value takes effect.
    layoutParams = lp
}
