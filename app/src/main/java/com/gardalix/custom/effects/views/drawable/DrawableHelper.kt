/*
 * Renders a drawable into a new ARGB_8888 bitmap that is the given size plus padding, with the
 * drawable inset by the left and top padding. For example, 100x50 with top 4 and right 6 gives a
 * 112x58 bitmap.
 */
package com.gardalix.custom.effects.views.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

internal fun Drawable.toBitmapWithPadding(
    topPadding: Int,
    rightPadding: Int,
    bottomPadding: Int = topPadding,
    leftPadding: Int = rightPadding,
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight
): Bitmap {
    val bitmap = Bitmap.createBitmap(
        width + leftPadding + rightPadding,
        height + topPadding + bottomPadding,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // This moves the drawable's own bounds, so callers must set them again before drawing it
    // elsewhere.
    setBounds(leftPadding, topPadding, leftPadding + width, topPadding + height)
    draw(canvas)
    return bitmap
}
