/*
 * Draws an audio waveform whose width follows the track duration times a pixels-per-second scale.
 * setWaveformInfo builds the renderer from the data and duration, and until then nothing is drawn.
 * onSizeChanged recentres and rebuilds the renderer, while setPixelsPerSecond stretches the
 * existing segment paths horizontally. Each draw paints the whole waveform in backColor, then
 * repaints the part left of the playback position in color, so the played portion stands out.
 */
package com.gardalix.clipmaker.ui

import waveformrender.WaveformRenderer
import waveformrender.WaveformSegment

import timeline.TimeAwareView
import timeline.WaveformDefaults
import timeline.WaveformInfo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import measure.Length

import rangeutil.rangeOf

class WaveformView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0), TimeAwareView {
    /**
     * Setting this value will update the waveform graph to match the new time “position” in your
     * audio file or track.
     */
    var currentPosition: Long = 0
        set(value) {
            // onDraw reads this value in milliseconds, and each change triggers only a redraw, not
            // a relayout.
            field = value
            invalidate()
        }

    /**
     * Duration of your track
     */
    private var wavDurationSeconds = 0.0

    private var waveformInfo: WaveformInfo? = null

    private var waveformRenderer: WaveformRenderer? = null

    private var pixelsPerSecond = 50f

    /**
     * Both paints start as the same grey, so the played and unplayed parts look alike until color
     * or backColor is set.
     */
    private val colorPaint = Paint().apply { color = Color.rgb(50, 50, 50) }
    private val backColorPaint = Paint().apply { color = Color.rgb(50, 50, 50) }

    private var bounds = RectF()
    private val clipBounds = RectF()

    var color: Int
        get() = this.colorPaint.color
        set(value) {
            colorPaint.color = value
        }

    var backColor: Int
        get() = this.backColorPaint.color
        set(value) {
            backColorPaint.color = value
        }

    fun getPixelsPerSecond(): Float {
        return pixelsPerSecond
    }

    private fun wavDurationPx(): Float {
        return wavDurationSeconds.toFloat() * pixelsPerSecond
    }

    private fun resolution(): Float {
        return pixelsPerSecond
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        val color = color
        waveformRenderer?.let {
            val backColor = backColor
            it.paint.color = backColor
            it.draw(canvas, bounds)

            if (currentPosition > 0) {
                // The position is in milliseconds: 830 ms plus 170 makes one second, which at 50
                // pixels per second clips at x 50.
                val clipTimePx = ((currentPosition + 170).toFloat() / 1000f) * pixelsPerSecond
                clipBounds.set(bounds.left, bounds.top, clipTimePx, bounds.bottom)

                val saved = canvas.save()
                canvas.clipRect(clipBounds)
                try {
                    it.paint.color = color
                    it.draw(canvas, bounds)
                } finally {
                    // Restoring in finally drops the clip even if drawing throws, so later drawing
                    // is not clipped.
                    canvas.restoreToCount(saved)
                }
            }
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        val height = suggestedMinimumHeight
        // The measured width is the length of the renderer's visible range, used only when the
        // parent leaves the width unspecified. Otherwise the given size is kept, and a missing
        // renderer gives 0, which also keeps the given size.
        val rangeEnd = waveformRenderer?.visibleRange?.end()?.value ?: 0f
        val rangeStart = waveformRenderer?.visibleRange?.start()?.value ?: 0f
        val size = rangeEnd - rangeStart

        if (widthMode == MeasureSpec.UNSPECIFIED && size > 0) {
            width = size.toInt()
        }
        val widthMeasureSpec = width
        setMeasuredDimension(
            widthMeasureSpec, getDefaultSize(
                height,
                heightMeasureSpec
            )
        )
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)

        val waveformRenderer = this.waveformRenderer
        waveformRenderer?.let {
            // The centre line sits at half the new height, for example y 60 when h is 120, and the
            // segment origin moves down with it.
            val y = (h / 2).toFloat()
            if (it.centerY != Length(y)) {
                it.centerY = Length(y)
                it.segments.setOrigin(PointF(it.segments.origin.x, y))
            }
        }
        waveformRenderer?.setHeight(h)

        bounds = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )

        waveformRenderer?.let {
            it.segments.update(waveformInfo?.data)
            it.rebuild()
        }
    }

    override fun setPixelsPerSecond(pixelsPerSecond: Float) {
        // An unchanged scale returns early. A zero, negative or NaN scale is still stored but
        // leaves the renderer untouched.
        if (this.pixelsPerSecond == pixelsPerSecond) return
        this.pixelsPerSecond = pixelsPerSecond
        if (!(pixelsPerSecond > 0f)) return

        // The range and the width both span the full duration in pixels, so 12 s at 50 px/s gives
        // 600.
        waveformRenderer?.let { renderer ->
            renderer.setRange(
                rangeOf(
                    Length(0f),
                    Length(wavDurationPx())
                )
            )
        }

        waveformRenderer?.let { renderer ->
            val newRange = Length(wavDurationPx())
            val changed = renderer.width != newRange
            renderer.width = newRange
            if (changed) {
                renderer.rebuild()
            }
        }

        waveformRenderer?.let { renderer ->
            val newResolution = resolution()
            val segments = renderer.segments
            // Existing paths are stretched about the segment origin by the new resolution over the
            // old one. Going from 50 to 100 gives a scale of 2, so a bound at x 10 with origin 0
            // moves to x 20.
            if (segments.resolution.compareTo(newResolution) != 0) {
                val matrix = Matrix()
                val scale = newResolution / segments.resolution
                matrix.setScale(scale, 1f, segments.origin.x, segments.origin.y)

                val transformedSegments = segments.items.map {
                    WaveformSegment(
                        it.path.apply { transform(matrix) },
                        it.bounds.apply {
                            left = segments.origin.x + (left - segments.origin.x) * scale
                            right = segments.origin.x + (right - segments.origin.x) * scale
                        },
                        it.index
                    )
                }
                // The list is replaced only after every segment has been transformed. The stored
                // resolution is then updated, so the next call scales from the new value.
                segments.items.clear()
                segments.items.addAll(transformedSegments)
                segments.resolution = newResolution
            }
        }

        waveformRenderer?.let {
            it.segments.update(waveformInfo?.data)
            it.rebuild()
        }

        requestLayout()
    }

    fun setWaveformInfo(
        info: WaveformInfo
    ) {
        waveformInfo = info

        val audioDurationSeconds = info.durationSeconds?.toDouble()
        val waveformData = info.data

        // Without data or a positive duration, the info is still stored, but any previous renderer
        // stays in place.
        if (waveformData != null && audioDurationSeconds != null && audioDurationSeconds > 0) {
            wavDurationSeconds = audioDurationSeconds
            waveformRenderer = WaveformRenderer(
                rangeOf(
                    Length(0f),
                    Length(wavDurationPx())
                ),
                (height / 2).toFloat(), // updated in onSizeChanged
                height.toFloat(),
                0f,
                resolution(),
                WaveformDefaults.barWidth,
                Length(wavDurationPx()),
                color
            ).apply {
                setData(waveformData)
            }
        }

        // Layout and redraw are posted to the UI thread's queue, so onMeasure picks up the new
        // range and onDraw the new renderer.
        post {
            requestLayout()
            invalidate()
        }
    }
}
