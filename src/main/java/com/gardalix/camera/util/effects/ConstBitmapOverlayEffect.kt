/*
 * Draws the bitmap into each overlay frame at its own size, without scaling, counter-rotated by
 * the video angle, with aspect-fit fill set on the effect.
 */
package com.gardalix.camera.util.effects

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import org.m4m.android.graphics.EglUtil
import org.m4m.domain.graphics.TextureRenderer
import org.m4m.effects.OverlayEffect

internal class ConstBitmapOverlayEffect(
    val bitmap: Bitmap,
    angle: Int = 0
) : OverlayEffect(angle, EglUtil.getInstance()) {
    val paint = Paint().apply { isAntiAlias = true }

    val bitmapRect: Rect = Rect(0, 0, bitmap.width, bitmap.height)
    var canvasRect: Rect? = null

    init {
        fillMode = TextureRenderer.FillMode.PreserveAspectFit
    }

    override fun drawCanvas(canvas: Canvas) {
        if (canvasRect == null) {
            canvasRect = Rect(0, 0, canvas.width, canvas.height)
        }
        canvas.save()
        // For angles other than 180 and 270 the bitmap is moved to the bottom-right corner and
        // then rotated about its own center; for those two angles it stays at the origin.
        if (angle != 180 && angle != 270) {
            canvas.translate((canvas.width - bitmap.width).toFloat(), (canvas.height - bitmap.height).toFloat())
        }
        canvas.rotate(-angle.toFloat(), bitmapRect.width() / 2f, bitmapRect.height() / 2f)
        canvas.drawBitmap(bitmap, bitmapRect, bitmapRect, paint)
        canvas.restore()
    }
}
