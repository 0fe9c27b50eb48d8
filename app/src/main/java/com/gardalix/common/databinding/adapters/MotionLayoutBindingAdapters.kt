/*
 * Sets MotionLayout progress from a binding; null leaves the current progress unchanged.
 */
package com.gardalix.common.databinding.adapters

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("motionProgress")
fun MotionLayout.setMotionProgress(progress: Float?) {
    progress?.let { setProgress(it) }
}
