/*
 * Tints a SeekBar's progress drawable with a bound color resource; a null resource leaves the tint
 * unchanged.
 */
package com.gardalix.common.databinding.adapters

import android.content.res.ColorStateList
import android.widget.SeekBar
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("progressDrawableTintRes")
fun SeekBar.setProgressDrawableTint(@ColorRes tintRes: Int?) {
    tintRes ?: return

    val color = ResourcesCompat.getColor(resources, tintRes, null)
    // valueOf uses the same color for every state.
    progressTintList = ColorStateList.valueOf(color)
}
