/*
 * Lets layouts toggle animation of the CHANGING transition type and set the duration on the
 * LayoutTransition already attached to a ViewGroup; neither adapter creates one, so the group must
 * have a layoutTransition.
 */
@file:JvmName("TransitionBindingAdapterKt")

package com.gardalix.common.databinding.adapters

import android.animation.LayoutTransition
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

@BindingAdapter("layoutTransitionChanging")
fun ViewGroup.layoutTransition(isChanging: Boolean) {
    if (isChanging) {
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    } else {
        layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    }
}

@BindingAdapter("layoutTransitionDuration")
fun ViewGroup.layoutTransition(durationMs: Long) {
    layoutTransition.setDuration(durationMs)
}
