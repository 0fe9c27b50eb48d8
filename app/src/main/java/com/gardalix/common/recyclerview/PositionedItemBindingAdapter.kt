/*
 * Data-binding adapter that draws list-row backgrounds whose rounded corners and border edges
 * depend on whether the row is first or last. setupItemLayout fills unset values from resources
 * and the theme, then buildBackground stacks a border-colored shape under an inset ripple, so the
 * border shows only on chosen edges.
 */
package com.gardalix.common.recyclerview

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

/**
 * With requireAll false, unset attributes arrive as null; without both position flags the view's
 * background is removed and nothing is built.
 */
@BindingAdapter(
    value = [
        "itemPositionFirst",
        "itemPositionLast",
        "itemBackgroundColor",
        "itemBorderColor",
        "itemBorderWeight",
        "itemCornerRadius",
    ],
    requireAll = false
)
fun View.setupItemLayout(
    itemPositionFirst: Boolean?,
    itemPositionLast: Boolean?,
    @ColorInt backgroundColor: Int?,
    @ColorInt borderColor: Int?,
    borderWeight: Float?,
    cornerRadius: Float?,
) {
    if (itemPositionFirst == null || itemPositionLast == null) {
        setBackgroundResource(0)
        return
    }

    background = buildBackground(
        itemPositionFirst = itemPositionFirst,
        itemPositionLast = itemPositionLast,
        backgroundColor = backgroundColor
            ?: ResourcesCompat.getColor(resources, R.color.background_primary_color, null),
        borderColor = borderColor ?: ResourcesCompat.getColor(resources, R.color.divider_color, null),
        borderWeight = borderWeight?.toInt() ?: resources.getDimensionPixelSize(R.dimen.uikit_border_height),
        cornerRadius = cornerRadius ?: 0f,
        highlightColor = defaultRippleHighlightColor(),
    )
}

private fun buildBackground(
    itemPositionFirst: Boolean,
    itemPositionLast: Boolean,
    backgroundColor: Int,
    borderColor: Int,
    borderWeight: Int,
    cornerRadius: Float,
    highlightColor: Int,
): Drawable {
    // GradientDrawable takes x and y radii per corner in the order top-left, top-right,
    // bottom-right, bottom-left, so the first four entries round the top and the last four the
    // bottom.
    val cornerRadii = FloatArray(8).apply {
        this[0] = if (itemPositionFirst) cornerRadius else 0f
        this[1] = if (itemPositionFirst) cornerRadius else 0f

        this[2] = if (itemPositionFirst) cornerRadius else 0f
        this[3] = if (itemPositionFirst) cornerRadius else 0f

        this[4] = if (itemPositionLast) cornerRadius else 0f
        this[5] = if (itemPositionLast) cornerRadius else 0f

        this[6] = if (itemPositionLast) cornerRadius else 0f
        this[7] = if (itemPositionLast) cornerRadius else 0f
    }

    // The ripple's mask reuses the rounded shape, so the ripple stays inside the corners.
    val layers = arrayOf(
        buildDrawableWithColor(cornerRadii, colorBackground = borderColor),
        RippleDrawable(
            ColorStateList(arrayOf(IntArray(0)), intArrayOf(highlightColor)),
            buildDrawableWithColor(cornerRadii, backgroundColor),
            buildDrawableWithColor(cornerRadii, Color.BLACK),
        ),
    )
    return LayerDrawable(layers).apply {
        // Insetting layer 1 reveals the border beneath: sides only when corners are rounded, top
        // only when first, bottom only when last; a first, non-last row with radius 8 and weight 2
        // gets insets 2, 2, 2, 0.
        setLayerInset(
            1,
            if (cornerRadius > 0) borderWeight else 0,
            if (itemPositionFirst) borderWeight else 0,
            if (cornerRadius > 0) borderWeight else 0,
            if (itemPositionLast) borderWeight else 0,
        )
    }
}

private fun buildDrawableWithColor(
    cornerRadius: FloatArray,
    @ColorInt colorBackground: Int,
): Drawable = GradientDrawable().apply {
    cornerRadii = cornerRadius
    setColor(colorBackground)
}

@ColorInt
private fun View.defaultRippleHighlightColor(): Int {
    val value = TypedValue()
    // Follows references, so data holds the final highlight color.
    context.theme.resolveAttribute(R.attr.colorControlHighlight, value, true)
    return value.data
}
