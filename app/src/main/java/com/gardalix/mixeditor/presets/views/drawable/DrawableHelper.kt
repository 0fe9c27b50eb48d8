/*
 * Rasterises a drawable into a new ARGB_8888 bitmap enlarged by the paddings, with the drawable
 * drawn at the padded offset.
 */
package com.gardalix.mixeditor.presets.views.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

fun Drawable.toBitmapWithPadding(
    topPadding: Int,
    rightPadding: Int,
    bottomPadding: Int = topPadding,
    leftPadding: Int = rightPadding,
    width: Int = intrinsicWidth,
    height: Int = intrinsicHeight
): Bitmap {
    val b = Bitmap.createBitmap(
        width + leftPadding + rightPadding,
        height + topPadding + bottomPadding,
        Bitmap.Config.ARGB_8888
    )
    val c = Canvas(b)
    // Leaves the receiver's bounds changed; e.g. width 10, left 2, right 3 gives bounds 2..12 in a
    // 15-wide bitmap.
    setBounds(leftPadding, topPadding, width + leftPadding, height + topPadding)
    draw(c)
    return b
}
