/*
 * Fills a mastering selection block from a MasteringType by setting its icon and title, tinting
 * the icon background with its colour and sending clicks to a callback. A null preset is shown as
 * Original.
 */
package com.gardalix.mastering

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun initMasteringBlock(
    masteringBlock: ViewGroup,
    masteringIcon: ImageView,
    masteringIconBg: ImageView,
    masteringType: TextView,
    onMasteringSelect: () -> Unit,
    preset: MasteringType? = null
) {
    val finalPreset: MasteringType = preset ?: MasteringType.Original

    // Original uses the generic levels icon rather than its own icon field.
    if (finalPreset == MasteringType.Original) {
        masteringIcon.setImageResource(R.drawable.ic_levels)
    } else {
        masteringIcon.setImageResource(finalPreset.icon)
    }
    masteringType.text = finalPreset.title
    setTint(masteringIconBg, finalPreset.bgColor)

    masteringBlock.setOnClickListener {
        onMasteringSelect()
    }
}

private fun setTint(imageView: ImageView, @ColorRes tint: Int) {
    // A zero colour resource means no tint, and a view without a drawable is left untouched.
    if (tint == 0) return
    val drawable: Drawable = imageView.drawable ?: return

    // mutate stops the tint from spreading to other views that share the same drawable state.
    DrawableCompat.wrap(drawable).mutate().also { wrappedDrawable ->
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(imageView.context, tint))
        imageView.setImageDrawable(wrappedDrawable)
    }
}
