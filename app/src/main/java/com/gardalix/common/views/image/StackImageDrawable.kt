/*
 * Draws the wrapped drawable as a stack of three rounded layers, each shifted right by an eighth
 * of the bounds height. Two faded strips of the image's left edge, shrunk vertically, sit behind a
 * full-height opaque copy. draw renders the drawable to a bitmap and passes each layer's scale,
 * clip, source and destination rects and paint to drawLayer.
 */
package com.gardalix.common.views.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.graphics.scaleMatrix

import com.gardalix.android.common.toBitmap

/**
 * A wrapper that draws stack effect for given [drawable].
 */
internal class StackImageDrawable(
    private val drawable: Drawable,
    private val cornerRadius: Float
) : Drawable() {

    /**
     * These paths are fields, and drawLayer rebuilds them on every draw, so each one holds only
     * the latest outline of its layer.
     */
    val bottomLayerPath = Path()
    val midLayerPath = Path()
    val topLayerPath = Path()

    private val opaquePaint = Paint()
    private val halfOpacityPaint = Paint().also { it.alpha = 128 }
    private val threeQuarterOpacityPaint = Paint().also { it.alpha = 64 }

    override fun draw(canvas: Canvas) {
        // Every size here comes from the height alone. With a height of 80, layerWidth is 10.
        val scaledBounds = bounds.height()
        // Each layer is an eighth of the height wide
        val layerWidth = scaledBounds * 0.125f

        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The source rects below are in bitmap pixels at this intrinsic size. When toBitmap yields
        // null, nothing is drawn.
        val bitmap = drawable.toBitmap() ?: return

        // The bottom layer is the bitmap's left strip, layerWidth wide, shrunk to 0.6 of the
        // height about the vertical centre and drawn at alpha 64. For a height of 80 it spans y 16
        // to 64.
        drawLayer(
            canvas, 0.6f, scaledBounds / 2f,
            bottomLayerPath, RectF(0f, 0f, scaledBounds.toFloat(), scaledBounds.toFloat()),
            bitmap, Rect(0, 0, layerWidth.toInt(), scaledBounds), Rect(0, 0, layerWidth.toInt(), scaledBounds),
            threeQuarterOpacityPaint
        )

        scaleMatrix(1f, 0.8f)
        drawLayer(
            canvas, 0.8f, scaledBounds / 2f,
            midLayerPath, RectF(layerWidth, 0f, scaledBounds.toFloat(), scaledBounds.toFloat()),
            bitmap, Rect(0, 0, layerWidth.toInt(), scaledBounds), Rect(layerWidth.toInt(), 0, (layerWidth * 2).toInt(), scaledBounds),
            halfOpacityPaint
        )

        // The top layer is the whole bitmap, unscaled and opaque, moved right by two layer widths.
        // For a height of 80, x runs from 20 to 100.
        drawLayer(
            canvas, 1f, 0F,
            topLayerPath, RectF(layerWidth * 2, 0f, scaledBounds + layerWidth * 2, scaledBounds.toFloat()),
            bitmap, null, Rect((layerWidth * 2).toInt(), 0, scaledBounds + (layerWidth * 2).toInt(), scaledBounds),
            opaquePaint
        )
    }

    @Suppress("LongParameterList")
    private fun drawLayer(
        canvas: Canvas,
        scaleRatio: Float,
        scalePivot: Float,
        path: Path,
        pathRect: RectF,
        bitmap: Bitmap,
        bitmapSrcRect: Rect?,
        bitmapDestRect: Rect,
        paint: Paint
    ) {
        // save and restore keep this layer's scale and clip from leaking into the next layer.
        canvas.save()
        canvas.scale(1f, scaleRatio, 0f, scalePivot)

        // Without reset, the rounded rects from earlier draws would pile up in the same path.
        path.reset()
        path.addRoundRect(pathRect, cornerRadius, cornerRadius, Path.Direction.CCW)
        canvas.clipPath(path)
        canvas.drawBitmap(bitmap, bitmapSrcRect, bitmapDestRect, paint)

        canvas.restore()
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
}
