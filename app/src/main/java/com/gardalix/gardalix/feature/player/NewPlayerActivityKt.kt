/*
 * Data-binding adapters for the player screen. One swaps a SeekBar's thumb drawable according to
 * an active flag and turns on animated layout changes in its parent. The other makes a click build
 * and show a list popup on demand.
 */
@file:JvmName("NewPlayerActivityKt")

package com.gardalix.gardalix.feature.player

import android.animation.LayoutTransition
import android.view.ViewGroup
import android.widget.SeekBar
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.utils.ListPopupWindowHelper
import com.gardalix.gardalix.legacy.R

@BindingAdapter("isStartAnim")
fun setThumbSize(view: SeekBar, isActive: Boolean) = with(view) {
    (parent as? ViewGroup)?.layoutTransition
        ?.takeIf { !it.isTransitionTypeEnabled(LayoutTransition.CHANGING) }
        ?.apply { enableTransitionType(LayoutTransition.CHANGING) }

    thumb = if (isActive) {
        context.run {
            ContextCompat.getDrawable(this, R.drawable.progress_thumb_small)
        }
    } else {
        context.run {
            ContextCompat.getDrawable(this, R.drawable.progress_thumb_tiny)
        }
    }

    // Shift the thumb back inside the bar once the end is reached
    setThumbOffset(if (progress < max) 0 else thumb.intrinsicWidth)
}

@BindingAdapter("showListPopupOnClick")
fun showListPopupWindow(view: View, listPopupFactory: (() -> ListPopupWindowHelper?)?) {
    view.setOnClickListener {
        // The factory runs on each click, so a new popup is built every time; a null factory or a
        // null result shows nothing.
        val popup = listPopupFactory?.invoke()
        popup?.show(view)
    }
}
