/*
 * Holds an audio region's pixel geometry and fade and gain values, and draws a centre line, a
 * waveform through a TrackWaveformRenderer and a shaded fade and gain outline. The geometry
 * setters push each change into the renderer and rebuild the outline. The outline is clipped to
 * the last viewport passed to drawContent, so it stays empty until the first draw.
 */
package com.gardalix.gardalix.views.wave

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import androidx.core.graphics.withSave

import com.gardalix.gardalix.ui.mixeditor.pro.views.UiWaveformWrapper
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.state.adjustFades
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.px
import com.gardalix.waveforms.TrackWaveformRenderer

internal class UiRegionAudio(
    override val id: String,
    private val density: Float,
    startPx: Float,
    endPx: Float,
    private var drawTopPx: Float,
    initialHeightPx: Float,
    initialLoopLengthPx: Float,
    initialOffsetPx: Float,
    override var isCorrupted: Boolean,
    override var speed: Float,
    override val sampleId: String,
    private var currentFadeIn: Float,
    private var currentFadeOut: Float,
    private var currentGain: Float,
    fadeFillColor: Int,
    fadeStrokeColor: Int,
    resolution: PixelsPerSecond,
    maxWaveChunkWidth: Pixels
) : UiRegion {
    /**
     * Only the loopLengthPx setter sets this, and only when the value changes.
     */
    private var contentNeedsRefresh = false
    /**
     * Starts at 0 whatever drawTopPx is; moveBy shifts both by the same delta.
     */
    override var topPx = 0f

    private val lengthPx get() = endPx - startPx

    var waveform: UiWaveformWrapper? = null
        set(value) {
            field = value
            waveRenderer.setWaveData(value?.waveform)
        }

    /**
     * Start and end share one pair, and each setter replaces one half. Only this initial value
     * passes through checkBounds.
     */
    private var bounds = checkBounds(FloatPair(startPx, endPx))

    override var heightPx: Float = initialHeightPx
        set(value) {
            field = value
            waveRenderer.setHeight(value.px)
            updateFadesOutline()
        }

    override var startPx
        get() = bounds.first
        set(value) {
            bounds = FloatPair(value, bounds.second)
            // The renderer works in region-local space, so its range runs from 0 to the current
            // length; for example, bounds 100..400 give 0..300.
            waveRenderer.setRange(0.px..lengthPx.px)
            updateFadesOutline()
        }

    override var endPx
        get() = bounds.second
        set(value) {
            bounds = FloatPair(bounds.first, value)
            waveRenderer.setRange(0.px..lengthPx.px)
            updateFadesOutline()
        }

    override var offsetPx = initialOffsetPx
        set(value) {
            field = value
            waveRenderer.setWaveOffset(value.px)
        }

    override var loopLengthPx = initialLoopLengthPx
        set(value) {
            // Comparing first means that setting the same length does not mark the content as
            // stale.
            if (field != value)
                contentNeedsRefresh = true
            field = value
            updateLoopInfo()
        }

    private val fadesOutline = Path()

    private val viewPortPath = Path()

    override val fadeIn: Float
        get() = currentFadeIn
    override val fadeOut: Float
        get() = currentFadeOut
    override val gain: Float
        get() = currentGain

    override fun updateFades(fIn: Float?, fOut: Float?, gain: Float?) {
        currentFadeIn = fIn ?: currentFadeIn
        currentFadeOut = fOut ?: currentFadeOut
        currentGain = gain ?: currentGain
        updateFadesOutline()
    }

    private val currentViewPort = RectF()

    private fun updateFadesOutline() {
        fadesOutline.reset()
        // Zero fades and unity gain need no overlay, so the outline stays empty and drawContent
        // skips it.
        if (fadeIn == 0f && fadeOut == 0f && gain == 1f) return

        val left = startPx
        val top = drawTopPx
        val right = endPx
        val bottom = drawTopPx + heightPx
        val (fadeInWidth, fadeOutWidth) = adjustFades(left, right, fadeIn, fadeOut)

        // Example: gain 0.75, height 100 and top 10 give gainHeight 25 and gainY 35, so the flat
        // part of the envelope sits a quarter of the way down.
        val gainHeight = (1 - gain) * heightPx
        val gainY = top + gainHeight
        // Traces the box down to the bottom right, then back along the fade-out slope, the gain
        // line and the fade-in slope, which shades the area above the volume envelope in absolute
        // canvas coordinates.
        with(fadesOutline) {
            moveTo(left, bottom)
            lineTo(left, top)
            lineTo(right, top)
            lineTo(right, bottom)
            lineTo(right - fadeOutWidth.toFloat(), gainY)
            lineTo(left + fadeInWidth.toFloat(), gainY)
            close()
            // Before the first drawContent call viewPortPath is empty, so this intersection leaves
            // the outline empty.
            op(viewPortPath, Path.Op.INTERSECT)
        }
    }

    val waveRenderer: TrackWaveformRenderer

    private val fadeFillPaint = Paint().apply {
        isAntiAlias = true
        color = fadeFillColor
    }

    private val fadeStrokePaint = Paint().apply {
        isAntiAlias = true
        color = fadeStrokeColor
        style = Paint.Style.STROKE
        strokeWidth = density
    }

    init {
        // The renderer gets resolution divided by speed; for example, speed 2 halves the pixels
        // per second of the source audio.
        waveRenderer = TrackWaveformRenderer(
            0.px..lengthPx.px,
            heightPx.px / 2f,
            heightPx.px,
            offsetPx.px,
            resolution / speed,
            maxWaveChunkWidth,
            loopLengthPx.px
        )

        updateLoopInfo()
        updateFadesOutline()
    }

    private fun updateLoopInfo() {
        // A loop length of zero or less is passed to the renderer as null.
        waveRenderer.setLoopLength(if (loopLengthPx > 0) loopLengthPx.px else null)
    }

    private fun checkBounds(bounds: FloatPair): FloatPair {
        if (bounds.first < 0 || bounds.second < 0) {
            // Negative bounds are reported, and if the call returns, the bounds are kept as given.
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "Bounds first = ${bounds.first} second ${bounds.second}")
            )
        }
        return bounds
    }

    override fun trim(startPx: Float, endPx: Float) {
        var bounds = FloatPair(startPx, endPx)

        // Example: with start 100 and offset 30, trimming the start to 50 gives trimLeft -50 and
        // offset -20, so the start is clamped to 70 and the offset to 0.
        val trimLeft = bounds.first - this.bounds.first
        var offset = offsetPx + trimLeft

        // allow to trim to 0 only when offset is negative
        if (offset <= 0 && trimLeft < 0) {
            bounds = FloatPair(this.bounds.first - offsetPx, bounds.second)
            offset = 0f
        }

        // keep left bound if region is looped
        if (loopLengthPx > 0) {
            // A looped region keeps its old left edge and offset, so only the right edge can be
            // trimmed.
            bounds = FloatPair(this.bounds.first, bounds.second)
        } else if (trimLeft != 0f) {
            offsetPx = offset
        }

        // Assigning the pair directly skips the setters and checkBounds, so the renderer range and
        // outline are refreshed only once, below.
        this.bounds = bounds

        waveRenderer.setRange(0.px..lengthPx.px)
        updateFadesOutline()
    }

    override fun moveBy(deltaX: Float, deltaY: Float) {
        // Each setter refreshes the renderer range and the outline, and the length is unchanged
        // because both edges move by deltaX.
        startPx += deltaX
        endPx += deltaX
        topPx += deltaY
        drawTopPx += deltaY
        updateFadesOutline()
    }

    private val modifiedViewPort = RectF()

    override fun drawContent(canvas: Canvas, selected: Boolean, wavePaint: Paint, viewPort: RectF?) {
        check(viewPort != null)

        // The viewport path and the outline are rebuilt only when the viewport changes, not on
        // every frame.
        if (currentViewPort != viewPort) {
            currentViewPort.set(viewPort)

            viewPortPath.reset()
            viewPortPath.addRect(currentViewPort, Path.Direction.CW)

            updateFadesOutline()
        }

        canvas.withSave {
            // The waveform is drawn in region-local coordinates, so the viewport is shifted the
            // same way; for example, a viewport left of 500 with startPx 400 becomes 100.
            translate(startPx, drawTopPx)

            // adjust the viewPort
            modifiedViewPort.set(
                viewPort.left - startPx,
                viewPort.top - drawTopPx,
                viewPort.right - startPx,
                viewPort.bottom - drawTopPx
            )

            linePaint.color = wavePaint.color
            val halfHeight = heightPx / 2
            drawLine(0f, halfHeight, lengthPx, halfHeight, linePaint)

            waveRenderer.setColor(wavePaint.color)
            waveRenderer.onDraw(this, modifiedViewPort)
        }

        // Drawn after the translation is undone, because the outline already uses absolute
        // coordinates; only a selected region also gets the stroke.
        if (!fadesOutline.isEmpty) {
            canvas.drawPath(fadesOutline, fadeFillPaint)
            if (selected) {
                canvas.drawPath(fadesOutline, fadeStrokePaint)
            }
        }
    }

    private val linePaint = Paint().apply {
        strokeWidth = 1f
    }

    override fun contentNeedsRefresh() = contentNeedsRefresh
}
