/*
 * Draws one track's waveform onto an Android canvas, clipped to the track's pixel box, after a
 * line along the baseline. Geometry properties forward their changes to a PathWaveform (anchor,
 * height, resolution), and each such change rebuilds the loop chunks. When a positive loopLength
 * is set, the first loopLength pixels of the waveform are cut out once and stamped repeatedly
 * across the range. Otherwise the waveform's chunks that meet the viewport are drawn directly.
 * Data is set or appended through setWaveData and addWaveData, which also refresh the loop chunks.
 */
package com.gardalix.waveforms

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import androidx.annotation.ColorInt
import androidx.core.graphics.withSave
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.px
import kotlin.math.ceil

class TrackWaveformRenderer(
    range: ClosedRange<Pixels>,
    baseline: Pixels,
    height: Pixels,
    waveOffset: Pixels,
    resolution: PixelsPerSecond,
    maxChunkWidth: Pixels,
    loopLength: Pixels?,
    @ColorInt initialColor: Int
) {

    /**
     * Anchor x is the pixel where time zero lands, range start minus waveOffset, and y is the
     * baseline.
     */
    private var waveform = PathWaveform(
        resolution = resolution,
        anchor = PointF(range.start.minus(waveOffset).v, baseline.v),
        height = height,
        maxChunkWidth = maxChunkWidth,
        transformationMatrix = null
    )

    // Vertical center line of the waveform, in pixels
    var baseline = baseline
        set(value) {
            if (field != value) {
                field = value
                waveform.anchor = PointF(waveform.anchor.x, value.v)
                updateLoopPath()
            }
        }

    var height = height
        set(value) {
            if (field != value) {
                field = value
                waveform.setHeight(value)
                updateLoopPath()
            }
        }

    /**
     * Horizontal start..end range in pixels, based on position. NOT the same as chunk position on
     * the canvas.
     */
    var range = range
        set(value) {
            // Only stores the range; the waveform anchor and loop chunks stay as they are, whereas
            // moveTo shifts both.
            if (field != value) {
                field = value
            }
        }

    /** screen offset for waveform, that is the difference between start and 0s position */
    var waveOffset = waveOffset
        set(value) {
            if (field != value) {
                field = value
                waveform.anchor = PointF(range.start.minus(value).v, waveform.anchor.y)
                updateLoopPath()
            }
        }

    /**
     * Null or non-positive values turn looping off, so draw falls back to the plain chunks.
     */
    var loopLength: Pixels? = loopLength
        set(newLoopLength) {
            if (field != newLoopLength) {
                field = newLoopLength
                updateLoopPath()
            }
        }

    /** Wave resolution in pixels/second. */
    var waveResolution
        get() = waveform.resolution
        set(v) {
            // Unlike the other setters, this rebuilds the loop path even when the value is
            // unchanged.
            waveform.resolution = v
            updateLoopPath()
        }

    private val paint = Paint().apply {
        this.color = initialColor
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
        strokeWidth = 1f
    }

    /**
     * Waveform chunks cut down to the first loop window; empty when looping is off or there is no
     * data.
     */
    private val loopChunks = mutableListOf<PathWaveform.Chunk>()

    fun setWaveData(data: WaveformData?) {
        waveform.setData(data)
        updateLoopPath()
    }

    fun addWaveData(data: WaveformData) {
        waveform.addData(data)
        updateLoopPath()
    }

    fun waveIsEmpty() = waveform.isEmpty()

    /**
     * Half the height lies on each side of the baseline, e.g. baseline 100 and height 40 give
     * 80..120.
     */
    val top get() = baseline - height / 2f
    val bottom get() = baseline + height / 2f

    /**
     * Range and anchor shift by the same delta, so the wave stays fixed relative to the track;
     * e.g. range 50..150 moved to 80 becomes 80..180, and anchor x grows by 30.
     */
    fun moveTo(start: Pixels) {
        val delta = start - range.start
        range = (range.start + delta)..(range.endInclusive + delta)
        waveform.anchor = PointF(waveform.anchor.x + delta.v, waveform.anchor.y)
        updateLoopPath()
    }

    @get:ColorInt
    @setparam:ColorInt
    var color: Int
        get() = paint.color
        set(value) {
            // Paint color is read at draw time, so no path rebuild is needed.
            paint.color = value
        }

    private fun updateLoopPath() {
        // Cleared first so that every early return leaves no stale loop chunks.
        loopChunks.clear()
        val loopLength = loopLength ?: return
        if (loopLength <= 0.px || waveIsEmpty()) return
        // Loop window: the first loopLength pixels of the range, at full track height.
        val rect = RectF(range.start.v, top.v, range.start.plus(loopLength).v, bottom.v)
        // Catches a zero or negative height, where top is not above bottom.
        if (rect.isEmpty) return
        val rectPath = Path().apply {
            addRect(rect, Path.Direction.CW)
        }
        val chunks = waveform.chunks.mapNotNull { chunk ->
            if (!chunk.bounds.isEmpty && RectF.intersects(chunk.bounds, rect)) {
                // INTERSECT keeps only the part of the chunk path inside the window; bounds and
                // lastIndex are carried over unchanged.
                val newPath = Path().apply { op(chunk.path, rectPath, Path.Op.INTERSECT) }
                PathWaveform.Chunk(newPath, chunk.bounds, chunk.lastIndex)
            } else null
        }
        loopChunks.addAll(chunks)
    }

    fun draw(canvas: Canvas, viewPort: RectF) {
        if (waveform.chunks.isEmpty()) return // nothing was thrown at the renderer yet
        if (!viewPort.intersects(range.start.v, top.v, range.endInclusive.v, bottom.v)) return // track is not visible
        val chunks = waveform.chunks
        val loopLength = loopLength

        // withSave restores the clip and the translations added by loop stamping.
        canvas.withSave {
            canvas.clipRect(range.start.v, top.v, range.endInclusive.v, bottom.v)
            canvas.drawLine(range.start.v, baseline.v, range.endInclusive.v, baseline.v, paint)
            if (loopLength != null && loopLength > 0.px) {
                // E.g. range width 250 and loop 100 give ceil(2.5) = 3 stamps at offsets 0, 100
                // and 200, and the clip cuts the last one at the range end.
                val loops = ceil((range.endInclusive - range.start) / loopLength).toInt()
                repeat(loops) {
                    loopChunks.forEach { chunk -> canvas.drawPath(chunk.path, paint) }
                    canvas.translate(loopLength.v, 0f)
                }
            } else {
                // Chunks outside the viewport are skipped.
                chunks.forEach { chunk ->
                    if (RectF.intersects(viewPort, chunk.bounds)) canvas.drawPath(chunk.path, paint)
                }
            }
        }
    }

}
