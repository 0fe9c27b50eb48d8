/*
 * Data binding adapters that let layout XML set a view's bottom constraint, switch its visibility
 * with an optional animated transition, and hide the soft keyboard. Generated binding code calls
 * each one whenever the bound value changes.
 */
package com.gardalix.video.player.live.screens

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.gardalix.android.common.utils.hideKeyboard

@BindingAdapter("layout_constraintBottom_toBottomOf")
fun View.setConstraints(bottomToBottom: Int?) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.bottomToBottom = bottomToBottom ?: ConstraintLayout.LayoutParams.UNSET
        // Reassigning layoutParams makes the view request a new layout, so the changed constraint
        // takes effect.
        this.layoutParams = layoutParams
    }
}

@BindingAdapter(value = ["root", "animatedVisible", "animDuration"], requireAll = false)
fun View.animatedVisible(root: ViewGroup?, animatedVisible: Boolean, animDuration: Long?) {
    val duration = animDuration ?: DEFAULT_ANIMATION_DURATION
    // Because requireAll is false, a missing animDuration falls back to 200 ms, and a zero or
    // negative duration skips the transition so visibility changes at once.
    if (duration > 0) {
        val rootViewGroup = root ?: (parent as? ViewGroup)
        if (rootViewGroup != null) {
            val transition = AutoTransition().apply {
                setDuration(duration)
            }
            TransitionManager.beginDelayedTransition(rootViewGroup, transition)
        }
    }
    visibility = if (animatedVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("hideSoftKeyboard")
fun View.hideSoftKeyboard(hideSoftKeyboard: Boolean) {
    if (hideSoftKeyboard) {
        hideKeyboard()
    }
}

private const val DEFAULT_ANIMATION_DURATION = 200L
