/*
 * Binding adapters that size padding as fractions of a width, override layout height and width,
 * and tile a drawable as a view's background. The padding adapter takes its width from a container
 * once that container has a valid size, waiting for its next layout if needed, or from the window,
 * and hands it to the private helper that writes start and end padding.
 */
@file:JvmName("ViewBindingAdapterKt")

package com.gardalix.common.databinding.adapters

import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.utils.windowWidth

@BindingAdapter(
    "startPaddingWeight", "endPaddingWeight", "widthProviderContainer",
    requireAll = false,
)
fun View.setWidthDynamicPadding(
    startPaddingWeight: Float?,
    endPaddingWeight: Float?,
    widthProviderContainer: View?,
) {
    // Both weights must be bound; with either missing, padding is left as it is.
    if (startPaddingWeight == null || endPaddingWeight == null) return
    if (widthProviderContainer != null) {
        // A width is used only after the container has been laid out with no layout pending.
        if (widthProviderContainer.isLaidOut && !widthProviderContainer.isLayoutRequested) {
            setWidthDynamicPadding(
                startPaddingWeight = startPaddingWeight,
                endPaddingWeight = endPaddingWeight,
                width = widthProviderContainer.width
            )
        } else {
            widthProviderContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first means padding is computed from the first layout change
                    // only.
                    view.removeOnLayoutChangeListener(this)
                    setWidthDynamicPadding(
                        startPaddingWeight = startPaddingWeight,
                        endPaddingWeight = endPaddingWeight,
                        width = view.width
                    )
                }
            })
        }
    } else {
        setWidthDynamicPadding(
            startPaddingWeight = startPaddingWeight,
            endPaddingWeight = endPaddingWeight,
            width = this.context.windowWidth
        )
    }
}

private fun View.setWidthDynamicPadding(
    startPaddingWeight: Float?,
    endPaddingWeight: Float?,
    width: Int,
) {
    // Weights are fractions of width: 1080 px with weight 0.1 gives 108 px, truncated toward zero.
    val startPadding = if (startPaddingWeight == null) paddingStart
    else (width * startPaddingWeight).toInt()
    val endPadding = if (endPaddingWeight == null) paddingEnd
    else (width * endPaddingWeight).toInt()

    setPaddingRelative(startPadding, paddingTop, endPadding, paddingBottom)
}

@BindingAdapter("layoutHeight", "layoutWidth", requireAll = false)
fun View.setLayoutParams(layoutHeight: Float?, layoutWidth: Float?) {
    // Reassigning layoutParams makes the view request layout; a null value keeps the existing
    // dimension, and floats are truncated, so 48.7 becomes 48.
    layoutParams = layoutParams.apply {
        this.height = layoutHeight?.toInt() ?: this.height
        this.width = layoutWidth?.toInt() ?: this.width
    }
}

@BindingAdapter("backgroundTile", "repeatX", "repeatY", requireAll = false)
fun View.setBackgroundTile(backgroundTile: Drawable?, repeatX: Boolean?, repeatY: Boolean?) {
    if (backgroundTile == null) {
        return
    }
    // The drawable is rasterized at its intrinsic size; CLAMP stretches edge pixels, REPEAT tiles,
    // and a null drawable keeps the current background.
    background = BitmapDrawable(resources, backgroundTile.toBitmap()).apply {
        tileModeX = if (repeatX == true) Shader.TileMode.REPEAT else Shader.TileMode.CLAMP
        tileModeY = if (repeatY == true) Shader.TileMode.REPEAT else Shader.TileMode.CLAMP
    }
}
