/*
 * Data binding adapters for preset editor views: one narrows a view's width on wide screens by
 * trimming equal side space, the other animates its scale.
 */
package com.gardalix.mixeditor.presets

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["viewMinWidth", "spaceMaxWidthWeight"], requireAll = true)
fun View.setDynamicWidth(viewMinWidth: Float, spaceMaxWidthWeight: Float) {
    val lp = layoutParams as? ConstraintLayout.LayoutParams ?: return
    // A max width already set in the layout takes precedence, so the adapter leaves the width
    // alone.
    if (lp.matchConstraintMaxWidth != 0) return

    val screenWidth = context.resources.displayMetrics.widthPixels
    // Before the first measure pass this is 0, so the side-space test then compares half the whole
    // screen width.
    val measuredWidth = measuredWidth

    var width = screenWidth
    if (screenWidth >= viewMinWidth) {
        val maxSpace = screenWidth * spaceMaxWidthWeight
        // Example: screen 1000px and weight 0.1 give maxSpace 100; with measured width 700 the
        // side space is 150, which is at least 100, so width becomes 1000 - 200 = 800.
        if ((screenWidth - measuredWidth) / 2f >= maxSpace) {
            width = screenWidth - (2 * maxSpace).toInt()
        }
    }

    layoutParams.width = width
}

@BindingAdapter("animScale", "animDuration", "scaleX", "scaleY")
fun View.setScaleAnimation(animScale: Boolean, animDuration: Int?, scaleX: Float, scaleY: Float) {
    val animator = if (animScale) {
        animate().scaleX(scaleX).scaleY(scaleY)
    } else {
        // When animScale is false the view scales back to 1 rather than staying where it was.
        animate().scaleX(1f).scaleY(1f)
    }
    if (animDuration != null) animator.setDuration(animDuration.toLong())
    animator.start()
}
