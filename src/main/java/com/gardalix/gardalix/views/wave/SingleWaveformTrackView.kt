/*
 * Draws a track's waveform regions plus a growing recording wave along a scrollable time axis,
 * keeping time zero at the horizontal center of the view. Data comes in through the provider's
 * callbacks: addRegions, removeRegions and updateRecordingRegion keep one TrackWaveformRenderer
 * per region plus one for the recording. onDraw shifts the canvas by timelineOffset and asks each
 * renderer to draw the visible viewport. Touch is passed to ScrollableViewHelper, and its pixel
 * drag deltas reach dragListener as seconds. updateRenderers brings offset, baseline and height
 * back in line after a change of size, tempo, duration or provider, then requests fresh data.
 */
package com.gardalix.gardalix.views.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withSave
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.cycle.CycleTicksPixelsConverter
import com.gardalix.cycle.TicksPixelsConverter
import com.gardalix.mixeditor.api.DEFAULT_TEMP
import com.gardalix.mixeditor.api.TimeAxis
import com.gardalix.mixeditor.api.UiRegionData
import com.gardalix.mixeditor.api.UiRegionsDataProvider
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.mixeditor.rendering.BeatsHelperImpl
import com.gardalix.revision.objects.Metronome
import com.gardalix.units.Bpm
import com.gardalix.units.DEFAULT_QUARTER_W
import com.gardalix.units.Milliseconds
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerValue
import com.gardalix.units.Seconds
import com.gardalix.units.asPixels
import com.gardalix.units.px
import com.gardalix.waveforms.TrackWaveformRenderer
import timber.log.Timber

class SingleWaveformTrackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), CycleTicksPixelsConverter {

    /**
     * A newly assigned axis gets the current timelineOffset at once, so an axis taken from the
     * provider keeps the centered origin.
     */
    var timeAxis: TimeAxis = TimeAxis(resources.displayMetrics.density)
        set(value) {
            field = value
            value.offset = timelineOffset
        }

    /**
     * Keyed by region id, so adding a region with an existing id replaces its renderer.
     */
    private val regionRenderers: MutableMap<String, TrackWaveformRenderer> = HashMap()
    /**
     * Built while the view still has zero height, so baseline and height only become real once
     * updateRenderers runs after layout.
     */
    private val recordingRenderer = TrackWaveformRenderer(
        0.px..0.px,
        height.px / 2f,
        height.px,
        0.px,
        timeAxis.pixelsPerSecond,
        maxWaveChunkWidth,
        null
    )

    private var beatsHelper = BeatsHelperImpl(0f, 0f)
    /**
     * Drag deltas come in pixels and are converted to seconds through the current axis before
     * reaching dragListener.
     */
    private val helper = ScrollableViewHelper(this) { ev, delta ->
        dragListener?.onDragBy(this, ev, timeAxis.toSeconds(Pixels(delta)))
    }

    private var bgColor = Color.MAGENTA
    private var timelineOffset: Pixels = Pixels(0F)
    private var metro: Metronome? = null

    /**
     * Reads the playhead time before the tempo change and restores it after, so the same moment
     * stays under the playhead even though pixels per beat change; a null metronome falls back to
     * DEFAULT_TEMP.
     */
    fun setMetronome(metronome: Metronome?) {
        val px = timeAxis.toSeconds(scrollX.asPixels())
        timeAxis.tempo = metronome?.let { Bpm(it.bpm) } ?: DEFAULT_TEMP
        uiRegionsProvider?.updateWaveRate()
        metro = metronome
        beatsHelper.lengthOfBeatPx = timeAxis.quarterWidth
        updateRenderers()
        setUpdatedPosition(px.value)
    }

    /**
     * Each assignment triggers updateRenderers, which re-requests data and redraws.
     */
    private var maxSongDuration: Seconds = Seconds(0.0) // upper bound for visualization
        set(value) {
            field = value
            updateRenderers()
        }

    var maxSongDurationMs: Long
        get() = maxSongDuration.toMs().value
        set(value) {
            maxSongDuration = Milliseconds(value).toSec()
        }

    var dragListener: MultiDragListener? = null

    private var lineColor: Int = Color.MAGENTA

    /**
     * Already created renderers are recolored here, and addRegions gives new ones lineColor.
     */
    fun setLineColor(color: Int) {
        lineColor = color
        regionRenderers.values.forEach {
            it.color = color
        }
        silenceLinePaint.color = color
        recordingRenderer.color = color
        invalidate()
    }

    private val silenceLinePaint = Paint().apply {
        strokeWidth = 1f
        color = Color.MAGENTA
    }

    var waveVisible: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var touchEnabled: Boolean
        get() = helper.touchEnabled
        set(value) {
            helper.touchEnabled = value
        }

    var ticksConverter: TicksPixelsConverter? = null
    /**
     * One rectangle reused on every draw instead of allocating.
     */
    private val viewPort: RectF = RectF()

    /**
     * Callbacks are wired before requestData so that the data it returns reaches addRegions and
     * updateRecordingRegion; the resolutions are the Dip constants converted with the screen
     * density.
     */
    var uiRegionsProvider: UiRegionsDataProvider? = null
        set(value) {
            field = value
            Timber.d("UiRegionsDataProvider:: uiRegionsProvider --- $uiRegionsProvider")
            uiRegionsProvider?.also { provider ->
                timeAxis = provider.timeAxis
                provider.recordWaveResolution = PixelsPerValue(WAVE_RES_RECORDING.toPixels(density).value)
                provider.regionWaveResolution = PixelsPerValue(WAVE_RES_REGIONS.toPixels(density).value)
                provider.onRegionsAdded = ::addRegions
                provider.onRecordingRegion = ::updateRecordingRegion
                provider.onRegionsRemoved = ::removeRegions
                updateRenderers()
                provider.requestData()
            }
        }

    /**
     * For example, a height of 200 px gives a wave height of 150 and a baseline of 100.
     */
    private val waveHeight: Pixels get() = height.px * WAVE_HEIGHT_RATIO
    private val waveBaseline: Pixels get() = height.px / 2f
    private val contentWidth: Pixels get() = timeAxis.pixelsAt(maxSongDuration)
    /**
     * One and a half screen widths, for example 1620 px on a 1080 px wide display.
     */
    private val maxWaveChunkWidth: Pixels get() {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels.px * 1.5f
    }
    val density: Float
        get() = context.resources.displayMetrics.density
    /**
     * Derived from the fixed default quarter width and density, not from tempo; pxToTicks relies
     * on it.
     */
    val pxPerQuarter: Pixels
        get() = DEFAULT_QUARTER_W.toPixels(resources.displayMetrics.density)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SingleWaveformTrackView,
            defStyle, 0
        ).apply {
            bgColor = getColor(
                R.styleable.SingleWaveformTrackView_backgroundColor,
                Color.BLACK
            )
            recycle()
        }
        // Provides a converter before any caller sets one.
        ticksConverter = TicksPixelsConverter(1.0)
    }

    override fun pxToTicks(px: Float): Double =
        ticksConverterOrDefault.pxToTicks(px, pxPerQuarter.value)

    /**
     * Half the measured width puts time zero at the center, for example an offset of 540 on a 1080
     * px view.
     */
    private fun updateRenderers() {
        timelineOffset = measuredWidth.asPixels() / 2f
        timeAxis.offset = timelineOffset
        recordingRenderer.baseline = waveBaseline
        recordingRenderer.height = waveHeight
        regionRenderers.forEach { (_, r) ->
            r.baseline = waveBaseline
            r.height = waveHeight
        }
        uiRegionsProvider?.requestData()
        invalidate()
    }

    /**
     * When ticksConverter is null, each access builds a new default converter.
     */
    private val ticksConverterOrDefault
        get() = ticksConverter ?: TicksPixelsConverter(1.0)

    /**
     * Takes seconds and converts them to pixels on the current axis before moving the scroll
     * helper.
     */
    fun setUpdatedPosition(pos: Double) {
        helper.setPosition(timeAxis.secondsToPixels(Seconds(pos)))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return helper.processTouchEvent(event)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRenderers()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(bgColor)
        if (waveVisible) {
            drawWave(canvas)
        }
    }

    /**
     * The viewport is given in shifted content coordinates: with scrollX 1000, width 1080 and
     * offset 540 it spans 460 to 1540.
     */
    private fun drawWave(canvas: Canvas) {
        val middle = height / 2f

        canvas.withSave {
            translate(timelineOffset.value, 0f)

            viewPort.set(
                scrollX - timelineOffset.value,
                scrollY.toFloat(),
                scrollX + (canvas.width).toFloat() - timelineOffset.value,
                scrollY + canvas.height.toFloat()
            )

            regionRenderers.forEach { (_, r) ->
                r.onDraw(canvas, viewPort)
            }

            // Clear the region waves underneath the recording before drawing it
            if (!recordingRenderer.waveIsEmpty()) {
                // The CLEAR transfer mode makes every pixel in the recording's horizontal range
                // transparent across the full viewport height.
                drawRect(
                    recordingRenderer.range.start.value,
                    viewPort.top,
                    recordingRenderer.range.endInclusive.value,
                    viewPort.bottom,
                    clearPaint
                )
            }

            // Drawn last so the recording lies above any region it overlaps.
            recordingRenderer.onDraw(canvas, viewPort)
        }
        // Drawn after the saved state is restored, so its x values are not moved by the timeline
        // translation.
        canvas.drawLine(timelineOffset.value, middle, contentWidth.value, middle, silenceLinePaint)
    }

    /**
     * Pixels per second is divided by the region's speed, so at 100 px/s a region with speed 2 is
     * drawn at 50.
     */
    internal fun addRegions(regions: List<UiRegionData>) {
        regions.forEach {
            val id = it.id
            val renderer = TrackWaveformRenderer(
                range = it.start..it.end,
                baseline = waveBaseline,
                height = waveHeight,
                sampleOffset = it.sampleOffset,
                pixelsPerSecond = timeAxis.pixelsPerSecond / it.speed,
                waveChunkWidth = maxWaveChunkWidth,
                dataOffset = it.loop
            ).apply {
                color = lineColor
                waveData = it.data
            }
            regionRenderers[id] = renderer
        }

        invalidate()
    }

    /**
     * Ids that are not in the map are ignored.
     */
    internal fun removeRegions(regions: List<String>) {
        regions.forEach { regionRenderers.remove(it) }
        invalidate()
    }

    /**
     * The first data chunk sets the recording's resolution and start position; each chunk after
     * that only extends the end and appends data. A null region clears the wave data, while a
     * region without data leaves the renderer unchanged.
     */
    internal fun updateRecordingRegion(reg: UiRegionData?) {

        if (reg != null) {
            val waveData = reg.data

            if (waveData != null) {
                if (recordingRenderer.waveIsEmpty()) {
                    recordingRenderer.waveResolution = timeAxis.pixelsPerSecond
                    recordingRenderer.moveTo(reg.start)
                }
                // The start set by moveTo is kept, and only the end follows the region.
                recordingRenderer.range = recordingRenderer.range.start..reg.end
                recordingRenderer.addWaveData(waveData)
            }
        } else {
            recordingRenderer.waveData = null
        }

        invalidate()
    }

    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
}
