/*
 * Turns a SampleWaveform into a closed, filled outline scaled to a rectangle and draws it. A
 * highlighted pixel range can optionally split the outline into an active part and an inactive
 * part. The setters of waveform, bounds and activeRange rebuild the cached paths at once, so
 * onDraw only paints paths that were already built. The outline comes from toPath, and
 * updateClippedPath then cuts it with a full-height rectangle over the active range. No waveform
 * appears until both a waveform and a non-empty bounds are set.
 */
package com.gardalix.mixeditor.sampler

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.ColorInt
import com.gardalix.android.common.utils.asHsl
import com.gardalix.audio.controller.api.SampleWaveform
import com.gardalix.units.Pixels
import kotlin.ranges.ClosedRange

/**
 * Renders waveform path, with clip regions.
 * Starts empty, should set waveform and bounds explicitly for this to draw.
 */
internal class PathWaveformRenderer(
    private val gradient: Boolean,
    inactiveColor: Int = Color.BLACK,
    bgColor: Int? = null
) {

    var waveform: SampleWaveform? = null
        set(value) {
            field = value
            // Rebuilds the outline, and through it the active and inactive splits; a null waveform
            // resets all three paths.
            updatePath()
        }

    /**
     * If [gradient] is set, a vertical gradient based on [color] is applied
     */
    @ColorInt
    var color: Int = Color.WHITE
        set(value) {
            field = value
            updateColor()
        }

    var bounds: RectF = RectF()
        set(value) {
            // The gradient runs from bounds.top to bounds.bottom, so its shader is rebuilt for the
            // new bounds unless skipColor holds; bounds here still reads the old value, because
            // field is assigned afterwards.
            val skipColor = !gradient || (
                    bounds.top == value.bottom && bounds.bottom == value.bottom
                    )


            field = value
            if (!skipColor) updateColor()
            // The outline must be rebuilt before the split, since updateClippedPath cuts whatever
            // path currently holds.
            updatePath()
            updateClippedPath()
        }

    /**
     * Range in pixels of the active (highlighted) region.
     *
     * @see bounds
     */
    var activeRange: ClosedRange<Pixels>? = null
            set(value) {
                field = value
                // Only the split is rebuilt here, because the outline does not depend on the
                // range.
                updateClippedPath()
            }

    private val activePaint = Paint().apply {
        color = Color.WHITE
        this.strokeJoin = Paint.Join.ROUND
        this.isAntiAlias = true
    }

    private val inactivePaint = Paint().apply {
        this.color = inactiveColor
        this.strokeJoin = Paint.Join.ROUND
        this.isAntiAlias = true
    }

    private var path: Path = Path()
    /**
     * Both stay null while activeRange or waveform is null, and onDraw then paints the whole path
     * with the active paint.
     */
    private var clippedPath: Path? = null
    private var inactivePath: Path? = null

    private val backgroundPaint = bgColor?.let { Paint().apply { this.color = it } }

    private fun updatePath() {
        waveform?.let { waveform ->
            path = waveform.toPath(bounds)
            updateClippedPath()
        } ?: run {
            path = Path()
            clippedPath = null
            inactivePath = null
        }
    }

    private fun updateClippedPath() {
        val activeRange = activeRange
        if (activeRange != null) {
            // Example: a range of 20..60 with bounds top 0 and bottom 40 gives the rectangle (20,
            // 0, 60, 40); the outline inside it becomes clippedPath and the rest becomes
            // inactivePath.
            val r = RectF(
                activeRange.start.v,
                bounds.top,
                activeRange.endInclusive.v,
                bounds.bottom
            )
            val rPath = Path().apply { addRect(r, Path.Direction.CW) }
            clippedPath = Path().apply { op(path, rPath, Path.Op.INTERSECT) }
            inactivePath = Path().apply { op(path, rPath, Path.Op.DIFFERENCE) }

        } else {
            clippedPath = null
            inactivePath = null
        }
    }

    private fun updateColor() {
        activePaint.color = color
        if (gradient) {
            // The end colour keeps the hue but scales lightness to 80%, so the fill fades from
            // color at the top to a darker shade at the bottom; CLAMP holds the end colours beyond
            // the bounds.
            color.asHsl
                .let { it.lightness = it.lightness * 0.8f; it.asRgb }
                .let { LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, color, it, Shader.TileMode.CLAMP) }
                .let { activePaint.shader = it }
        } else activePaint.shader = null
    }

    fun onDraw(canvas: Canvas) = canvas.run {
        backgroundPaint?.let { drawRect(bounds, it) }

        val clip = clippedPath
        val range = activeRange
        if (range != null && clip != null) {
            // When the range spans the full width, there is no inactive part to paint.
            if (range.start.v != bounds.left || range.endInclusive.v != bounds.right) {
                inactivePath?.let { clip ->
                    drawPath(clip, inactivePaint)
                }
            }
            drawPath(clip, activePaint)
        } else {
            drawPath(path, activePaint)
        }
    }
}

/**
 * Builds a closed path going along the maxes left to right and back along the mins right to left.
 */
fun SampleWaveform.toPath(bounds: RectF): Path {
    val path = Path()
    // At least two points are needed because the step divides by count - 1, and an empty rectangle
    // leaves nothing to scale into.
    if (maxes.size < 2 || mins.size < 2 || bounds.isEmpty) return path
    val count = minOf(maxes.size, mins.size)
    // Example: 5 samples across a width of 100 give a step of 25, placing points at left + 0, 25,
    // 50, 75 and 100.
    val step = bounds.width() / (count - 1)
    path.moveTo(bounds.left, bounds.centerY())
    maxes.take(count).forEachIndexed { index, max ->
        val x = bounds.left + index * step
        // Where max does not exceed the matching min, the upper edge moves 0.5 px down and the
        // lower edge moves 0.5 px up, so a flat stretch still encloses a 1 px band.
        val offset = if (max <= mins[index]) 0.5f else 0f
        // With height 40 and centerY 20, a max of 0.5 maps to y 10 and a max of 1 maps to the top
        // edge.
        path.lineTo(x, bounds.centerY() - max * (bounds.height() / 2) + offset)
    }
    mins.take(count).asReversed().forEachIndexed { index, min ->
        val x = bounds.right - index * step
        // The index runs backwards here, so maxes[count - 1 - index] is the max at the same x as
        // this min.
        val offset = if (min >= maxes[count - 1 - index]) 0.5f else 0f
        path.lineTo(x, bounds.centerY() - min * (bounds.height() / 2) - offset)
    }
    path.close()
    return path
}
