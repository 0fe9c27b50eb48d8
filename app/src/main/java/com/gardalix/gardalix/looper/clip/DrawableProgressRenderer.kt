/*
 * Renders progress from a drawable that is drawn once into a bitmap sized to the current width and
 * cached until the width or the drawable changes. Each render draws the bitmap centred vertically
 * and then recolours it with blend modes. While playing, DST_IN fades the part right of the
 * progress point by the base paint's alpha, and SRC_ATOP tints the existing pixels left of that
 * point with the active paint's colour. When not playing, the whole area takes the active tint.
 * Nothing is drawn until both width and height are positive.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt
import kotlin.properties.Delegates

private const val SMALL_SIZE = 5

class DrawableProgressRenderer(progressDrawable: Drawable) : ProgressRenderer {

    override var playing: Boolean = false
    override var currentProgress: Float = 0F
    override var barHeight: Float = 0F
    override var totalBeats: Int = 0

    /**
     * A height change rebuilds the draw rect but keeps the bitmap, because the bitmap's height
     * comes from the width and the drawable's aspect ratio.
     */
    override var height: Float = 0F
        set(value) {
            field = value
            drawRect = RectF(0F, 0F, width, height)
        }
    override var width: Float = 0F
        set(value) {
            field = value
            drawRect = RectF(0F, 0F, width, height)
            progressBitmap = null
        }

    // A new drawable invalidates the cached bitmap
    var progressDrawable: Drawable by Delegates.observable(progressDrawable) { _, _, _ ->
        progressBitmap = null
    }
    private var progressBitmap: Bitmap? = null
    private var drawRect = RectF()
    private val bgPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }
    private val defaultPaint = Paint()
    private val progressPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    override fun render(canvas: Canvas, paint: Paint, activePaint: Paint) {
        if (width <= 0f || height <= 0F) return
        val bitmap = progressBitmap ?: createProgressBitmap().also { progressBitmap = it }
        // The offset centres the bitmap and is negative when the bitmap is taller than height.
        canvas.drawBitmap(bitmap, 0F, (height - bitmap.height) / 2F, defaultPaint)
        var drawRect = drawRect
        if (playing) {
            this.bgPaint.color = paint.color
            canvas.drawRect(RectF(width * currentProgress, 0F, width, height), this.bgPaint)
            // Tinting is limited to the played part, e.g. progress 0.25 at width 400 tints x 0 to
            // 100.
            drawRect = RectF(0F, 0F, width * currentProgress, height)
        }
        this.progressPaint.color = activePaint.color
        canvas.drawRect(drawRect, this.progressPaint)
    }

    private fun createProgressBitmap(): Bitmap {
        // For example, a 100x50 drawable at width 300 gives a bitmap 150px high.
        val drawableHeight = (progressDrawable.intrinsicHeight * width / progressDrawable.intrinsicWidth).roundToInt()
        val bitmap = Bitmap.createBitmap(width.toInt(), drawableHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Small bitmaps use the full bounds, larger ones keep a 1px inset
        if (drawableHeight <= SMALL_SIZE && width <= SMALL_SIZE) {
            progressDrawable.setBounds(0, 0, width.toInt(), drawableHeight)
        } else {
            progressDrawable.setBounds(1, 1, width.toInt() - 1, drawableHeight - 1)
        }
        progressDrawable.draw(canvas)
        return bitmap
    }
}
