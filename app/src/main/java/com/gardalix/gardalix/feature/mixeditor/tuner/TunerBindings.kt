/*
 * Slides a tuner marker view across its parent to show pitch deviation, and hides it while
 * tracking is off.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.databinding.BindingAdapter

import com.gardalix.android.common.visible

import kotlin.math.max

@BindingAdapter("deviation", "tracking", "centsPadding", "range", "refreshInterval")
fun View.centsChanged(
    deviation: Int,
    tracking: Boolean,
    centsPadding: Float,
    range: Int,
    refreshInterval: Int
) {
    if (tracking) {
        // Maps deviation in -range..range linearly across the parent width minus padding on both
        // sides: width 1000, padding 50, range 50, deviation 0 gives 900*50/100+50 = 500.
        val x = (
            (parent as View).measuredWidth - centsPadding * 2
            ) * (deviation + range) / (range * 2) + centsPadding
        if (visible) {
            // The animation lasts at least one refresh interval.
            val duration = max(resources.getInteger(android.R.integer.config_shortAnimTime), refreshInterval)
            animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .x(x)
                .setDuration(duration.toLong())
                .start()
        } else {
            // On first appearance the view jumps straight to x instead of animating from a stale
            // position.
            visible = true
            this.x = x
        }
    } else {
        visible = false
    }
}
