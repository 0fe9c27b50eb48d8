/*
 * Stretches the whole bitmap over the full overlay canvas on each drawCanvas call, as an m4m
 * overlay effect.
 */
package com.gardalix.camera.util.effects

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import org.m4m.android.graphics.EglUtil
import org.m4m.effects.OverlayEffect

internal class BitmapOverlayEffect(
    val bitmap: Bitmap,
    angle: Int = 0
) : OverlayEffect(angle, EglUtil.getInstance()) {
    val paint = Paint()
    val bitmapRect: Rect = Rect(0, 0, bitmap.width, bitmap.height)
    var canvasRect: Rect? = null

    override fun drawCanvas(canvas: Canvas) {
        // The target rectangle is built from the first canvas size, then cached for later frames.
        canvas.drawBitmap(
            bitmap,
            bitmapRect,
            canvasRect ?: Rect(0, 0, canvas.width, canvas.height).also { canvasRect = it },
            paint
        )
    }

}
