/*
 * Data binding adapters that restart a view's animation, and switch a mastering view between a
 * collapsed fixed-height layout and a full constraint-sized layout.
 */
package com.gardalix.mastering

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("setupAnimation")
fun View.setupAnimation(animation: Animation?) {
    // Any running animation is cleared first, so binding null simply stops it.
    clearAnimation()

    animation ?: return

    startAnimation(animation)
}

@BindingAdapter("collapseMasteringView", "topToBottomAttached")
fun View.collapseMasteringView(isCollapsed: Boolean?, isTopToBottomAttached: Boolean?) {
    // The cast is unchecked, so the view must be a direct child of a ConstraintLayout.
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams

    // A null flag is treated like false, so an unset binding gives the expanded, detached layout.
    val bottomMargin = if (isCollapsed == true) {
        R.dimen.mastering_share_view_bottom_margin
    } else {
        R.dimen.mastering_view_bottom_margin
    }
    layoutParams.setMargins(
        layoutParams.leftMargin,
        layoutParams.topMargin,
        layoutParams.rightMargin,
        resources.getDimensionPixelSize(bottomMargin)
    )

    layoutParams.topToBottom = if (isTopToBottomAttached == true) {
        R.id.choose_setting
    } else {
        ConstraintLayout.LayoutParams.UNSET
    }

    layoutParams.height = if (isCollapsed == true) {
        resources.getDimensionPixelSize(R.dimen.mastering_share_height)
    } else {
        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
    }

    // Assigning layoutParams again makes the view request a new layout with the changed margins
    // and constraints.
    this.layoutParams = layoutParams
}
