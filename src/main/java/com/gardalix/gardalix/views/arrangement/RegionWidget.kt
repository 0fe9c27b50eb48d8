/*
 * Draws one region of an arrangement onto a Canvas (background, loop overlay, audio waveform or
 * MIDI score, fades, selection outline and handles) and hit-tests touch positions against it.
 * Assigning a new state calls updateContent. When the audio or score id is unchanged, it resizes
 * the current renderer in place. Otherwise it builds a new renderer on Dispatchers.Default, then
 * publishes it on the main thread and asks the parent to invalidate. Drawing reads whichever
 * renderer is published at that moment and skips content while none is.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.Sp
import com.gardalix.units.dip
import com.gardalix.units.px
import com.gardalix.units.sp
import com.gardalix.waveforms.TrackWaveformRenderer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * x0 is a horizontal shift added to the state's start and end in both hitTest and draw; top and
 * bottom bound the vertical band all drawing uses.
 */
class RegionWidget(
    private val attributes: Attributes,
    var x0: Pixels,
    var top: Pixels,
    val bottom: Pixels,
    initialState: UiRegionState,
    val conv: ZoomConverter,
    val scope: CoroutineScope,
    val parent: Parent,
    initialColor: Int,
) {

    /**
     * Each renderer stays null until its background build is published; updateContent clears the
     * one of the other wave kind.
     */
    val waveRenderer = AtomicReference<TrackWaveformRenderer?>(null)
    val scoreRenderer = AtomicReference<MidiScoreRenderer?>(null)

    /**
     * The check is by identity, so an equal but distinct state still runs updateContent; the old
     * state is passed so it can tell whether the wave id changed.
     */
    var state: UiRegionState = initialState
        set(value) {
            val old = field
            if (old === value) return
            field = value
            updateContent(value, old)
        }

    private fun Sp.toPx() = conv.toPx(this)
    /**
     * Treats the Sp value as dip and converts with density only, giving content-space sizes; zoom
     * is applied later by the canvas scale in drawContent.
     */
    private fun Sp.asDpToPx() = value.dip.toPixels(conv.density)

    /**
     * Vertical middle of the band, passed to the waveform renderer as its centre line.
     */
    private val baseline get() = top + (bottom - top) / 2
    private val height get() = (bottom - top)

    private val fadesRenderer = FadesRenderer(conv.density, top, bottom)

    /**
     * Example: graphicRate 100, data rate 48000, wave rate 24000, density 2 gives 100 * 2 * 2 =
     * 400 pixels per second.
     */
    private fun equivalentResolution(w: Wave.Audio): PixelsPerSecond {
        return PixelsPerSecond(w.data.graphicRate.value * (w.data.rate / w.rate) * conv.density)
    }

    /**
     * Shared by audio and MIDI builds, so starting a build of either kind cancels any pending one.
     */
    private var waveJob: Job? = null

    private fun updateContent(value: UiRegionState, oldValue: UiRegionState?) {
        when (val w = value.wave) {
            is Wave.Audio -> {
                scoreRenderer.set(null)
                updateWaveform(value, oldValue?.wave as? Wave.Audio, w)
            }
            is Wave.Midi -> {
                waveRenderer.set(null)
                updateMidiScore(value, oldValue?.wave as? Wave.Midi, w)
            }
        }
        // Fades are refreshed on every state change, whatever the wave kind.
        fadesRenderer.update(
            value.width.asDpToPx(),
            value.fadeIn.asDpToPx(),
            value.fadeOut.asDpToPx(),
            value.gain.toFloat()
        )
    }

    private fun updateWaveform(s: UiRegionState, oldWave: Wave.Audio?, wave: Wave.Audio) {
        val renderer = waveRenderer.get()
        // Same id means the loaded data can be kept, so only geometry is updated synchronously and
        // nothing is rebuilt.
        if (renderer != null && oldWave?.id == wave.id) {
            // same audio data, only sizes were changed
            with(renderer) {
                setRange(0.px..s.width.asDpToPx())
                waveOffset = s.offset.asDpToPx()
                loopLength = s.loop.asDpToPx()
            }
        } else {
            waveJob?.cancel("New waveform loaded")
            waveJob = scope.launch(Dispatchers.Default) {
                try {
                    // Geometry comes from the state captured when the job was launched.
                    val r = TrackWaveformRenderer(
                        0.px..s.width.asDpToPx(),
                        baseline, height,
                        s.offset.asDpToPx(),
                        equivalentResolution(wave),
                        MAX_WAVE_CHUNK_W,
                        loopLength = s.loop.asDpToPx(),
                        color = color
                    )
                    r.setWaveData(wave.data)
                    // Reading color again applies any colour set through the setter while the data
                    // was loading.
                    r.color = color
                    // Publishing and invalidating happen on the main thread, after the renderer is
                    // fully set up.
                    withContext(Dispatchers.Main) {
                        waveRenderer.set(r)
                        parent.invalidate()
                    }
                } catch (e: CancellationException) {
                    Timber.d("Waveform renderer setup cancelled")
                }
            }
        }
    }

    private fun updateMidiScore(s: UiRegionState, oldScore: Wave.Midi?, score: Wave.Midi) {
        val renderer = scoreRenderer.get()
        if (renderer != null && oldScore?.score?.id == score.score.id) {
            with(renderer) {
                setRange(0.px..s.width.asDpToPx())
                offset = s.offset.asDpToPx()
                loop = s.loop.asDpToPx()
            }
        } else {
            waveJob?.cancel("New score loaded")
            waveJob = scope.launch(Dispatchers.Default) {
                try {
                    val r = MidiScoreRenderer(
                        conv.density, top, bottom, 0.px..s.width.asDpToPx(),
                        loop = s.loop.asDpToPx(),
                        offset = s.offset.asDpToPx(),
                        color = color
                    )
                    r.parseScore(score)
                    r.color = color
                    withContext(Dispatchers.Main) {
                        scoreRenderer.set(r)
                        parent.invalidate()
                    }
                } catch (e: CancellationException) {
                    Timber.d("Score renderer setup cancelled")
                }
            }
        }
    }

    /**
     * Example: with handleSize 20 px, handles show only when the region is wider than 60 px.
     */
    private val canShowHandles get() = state.width.toPx() > attributes.handleSize * 3

    /**
     * Example with l=100, r=200, sz=20 on a selected region: 85 hits Left (zone 80..120), 210 hits
     * Right, 150 hits the body, 230 misses. Handle zones reach sz beyond the edges; an unselected
     * region only matches within l..r.
     */
    fun hitTest(pos: Pixels): Hit? {
        val l = state.start.toPx() + x0
        val r = state.end.toPx() + x0
        val sz = attributes.handleSize
        return when {
            state.selected && canShowHandles -> when {
                pos <= l + sz && pos >= l - sz -> Hit(state, Direction.Left)
                pos <= r + sz && pos >= r - sz -> Hit(state, Direction.Right)
                pos >= l && pos <= r -> Hit(state, null)
                else -> null
            }
            pos < l || pos > r -> null
            else -> Hit(state, null)
        }
    }

    /**
     * Background is the region colour at alpha 0x82; the color setter reapplies the same alpha.
     */
    private val bgPaint = Paint().apply {
        color = ColorUtils.setAlphaComponent(initialColor, 0x82)
        isAntiAlias = true
    }

    private val loopOverlayPaint = Paint().apply {
        color = attributes.loopOverlayColor
        isAntiAlias = true
    }

    private val loopLinePaint = Paint().apply {
        color = attributes.loopLineColor
        isAntiAlias = true
        strokeWidth = attributes.loopLineStroke.value
    }

    var color: Int = initialColor
        set(value) {
            field = value
            waveRenderer.get()?.color = value
            scoreRenderer.get()?.color = value
            bgPaint.color = ColorUtils.setAlphaComponent(value, 0x82)
        }

    private val selPaint = Paint().apply {
        color = attributes.selectionColor
        style = Paint.Style.STROKE
        strokeWidth = attributes.selectionStroke.value
        isAntiAlias = true
    }

    private val handlesPaint = Paint().apply {
        color = attributes.selectionColor
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Reused on every draw instead of allocated per frame.
     */
    private val waveViewPort = RectF()
    private val regionOutline = Path()

    /**
     * Placed after the properties updateContent reads (renderers, fadesRenderer, color), because
     * Kotlin runs initializers in declaration order.
     */
    init {
        updateContent(state, null)
    }

    fun draw(c: Canvas, viewPort: RectF) {
        val l = x0 + state.start.toPx()
        val r = x0 + state.end.toPx()
        when {
            // Regions wholly outside the viewport horizontally are skipped; layers then go
            // container, content, selection on top.
            viewPort.right < l.value -> return
            viewPort.left > r.value -> return
        }
        if (attributes.drawContainer) drawContainer(c, l, r, viewPort)
        val w = state.wave
        if (w != null || !fadesRenderer.empty) drawContent(viewPort, l, c, w)
        if (state.selected && attributes.drawContainer) drawSelectedDecoration(c, l, r)
    }

    private fun drawContainer(c: Canvas, l: Pixels, r: Pixels, viewPort: RectF) {
        c.drawRoundRect(
            l.value, top.value, r.value, bottom.value,
            attributes.roundCorner.value, attributes.roundCorner.value, bgPaint
        )
        // Loop overlay and lines are drawn only for a positive loop length.
        if (state.loop <= 0f.sp) return
        val s = c.save()
        try {
            regionOutline.reset()
            regionOutline.addRoundRect(
                l.value, top.value, r.value, bottom.value,
                attributes.roundCorner.value, attributes.roundCorner.value, Path.Direction.CW
            )
            // Clipping to the rounded outline keeps the overlay and any loop line past r inside
            // the region; restoreToCount in finally undoes the clip.
            c.clipPath(regionOutline)

            val loopLen = state.loop.toPx()
            val offset = l + loopLen
            // The first loop pass stays unshaded; the overlay starts after it, past the line
            // stroke.
            val filledStart = offset + attributes.loopLineStroke
            c.drawRect(filledStart.value, top.value, r.value, bottom.value, loopOverlayPaint)

            val relLeft = (viewPort.left.px - l).coerceAtLeast(0.px)
            // Example: l=100, loopLen=50, viewport 0..400: relLeft 0 gives index 0, relRight 300
            // gives index 6, so seven lines are drawn from filledStart in steps of 50.
            val fromIndex = (relLeft / loopLen).toInt()
            val relRight = (viewPort.right.px - l).coerceAtLeast(0.px)
            val endIndex = (relRight / loopLen).toInt()
            for (i in fromIndex..endIndex) {
                val x = filledStart + loopLen * i
                c.drawLine(x.value, top.value, x.value, bottom.value, loopLinePaint)
            }
        } finally {
            c.restoreToCount(s)
        }
    }

    private fun drawContent(viewPort: RectF, l: Pixels, c: Canvas, w: Wave?) {
        // Viewport edges move into unzoomed content space. Example: left 300, l 100, zoom 2 gives
        // wFrom 100.
        val wFrom = (viewPort.left - l.value) / conv.zoom
        val wTo = (viewPort.right - l.value) / conv.zoom
        waveViewPort.set(wFrom, viewPort.top, wTo, viewPort.bottom)
        c.translate(l.value, 0f)
        c.scale(conv.zoom, 1f)
        when (w) {
            is Wave.Audio -> waveRenderer.get()?.draw(c, waveViewPort)
            is Wave.Midi -> scoreRenderer.get()?.draw(c)
        }
        if (attributes.drawContainer) fadesRenderer.draw(canvas = c, selected = state.selected)
        // Undoes the scale, then the translation, in reverse order, restoring the canvas without
        // save/restore.
        c.scale(1f / conv.zoom, 1f)
        c.translate(-l.value, 0f)
    }

    private fun drawSelectedDecoration(c: Canvas, l: Pixels, r: Pixels) {
        c.drawRoundRect(
            l.value, top.value, r.value, bottom.value,
            attributes.roundCorner.value, attributes.roundCorner.value, selPaint
        )
        // The outline is always drawn when selected; handles need enough width as in
        // canShowHandles.
        if (!canShowHandles) return
        val handleY = top + (bottom - top) / 2
        // Half the handle size is used as the circle radius and the drawable's half-extent.
        val sz = attributes.handleSize / 2
        c.drawCircle(r.value, handleY.value, sz.value, handlesPaint)
        if (state.loop <= 0.sp) {
            c.drawCircle(l.value, handleY.value, sz.value, handlesPaint)
        } else {
            // With a loop, the left circle is not drawn and the loop drawable is centred on the
            // right handle instead.
            attributes.loopDrawable?.run {
                setBounds(
                    (r - sz).value.toInt(),
                    (handleY - sz).value.toInt(),
                    (r + sz).value.toInt(),
                    (handleY + sz).value.toInt()
                )
                draw(c)
            }
        }
    }

    /**
     * Called on the main thread each time a renderer is published.
     */
    interface Parent {
        fun invalidate()
    }

    class Attributes(
        val roundCorner: Pixels,
        val handleSize: Pixels,
        val selectionColor: Int,
        val selectionStroke: Pixels,
        val loopLineColor: Int,
        val loopLineStroke: Pixels,
        val loopOverlayColor: Int,
        val loopDrawable: Drawable?,
        val drawContainer: Boolean = true,
    )

    /**
     * A null handle means the body was hit rather than an edge.
     */
    class Hit(val reg: UiRegionState, val handle: Direction?)
}
