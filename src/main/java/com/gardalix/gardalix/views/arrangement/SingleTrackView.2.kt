/*
 * A horizontally scrolling Android view for one track that draws its regions, a live recording
 * waveform, a centre line and a playhead, and turns touch gestures into drag, fling and zoom
 * events. Touches go to AdvancedGestureDetector, which calls back into this view's listener
 * methods; these move the Mode state machine from Rest to Touched and then to Panning or Zooming,
 * and back to Rest. Panning does not scroll the view itself: it reports distances in sp to
 * horizontalDragListener, and setTimePos sets scrollX from a position in sp. Region drawing is
 * delegated to a RegionsLaneWidget. The recording waveform comes from a Flow collected in the
 * view's own coroutine scope.
 */
package com.gardalix.gardalix.views.arrangement

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.gardalix.android.common.getColorFromAttr
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.units.Dip
import com.gardalix.units.Pixels
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.PxPos
import com.gardalix.units.Sp
import com.gardalix.waveforms.TrackWaveformRenderer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.gardalix.units.dip
import com.gardalix.units.px
import com.gardalix.units.sp
import com.gardalix.units.max
import com.gardalix.units.min

class SingleTrackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), AdvancedGestureDetector.Listener, RegionWidget.Parent {

    private val viewScope = ViewCoroutineScope(this)

    var horizontalDragListener: MultiDragListener? = null
    var zoomListener: ZoomListener? = null

    /**
     * Read from the resources on every access rather than cached.
     */
    private val density get() = context.resources.displayMetrics.density

    private val zoomConverter = ZoomConverter(density)

    /**
     * A quarter of the current height, read when the lane widget is built, so it stays fixed until
     * the widget is rebuilt.
     */
    private val padding get() = height.px / 4f

    /**
     * onSizeChanged sets this to half the width. The setter pushes it into the lane so both agree
     * on where time zero sits.
     */
    private var timelineOffset = 0f.px
        set(value) {
            field = value
            lane.setX0(value)
        }

    private val silencePaint = Paint().apply {
        strokeWidth = 1f
        color = Color.WHITE
    }

    /**
     * The setter also recolours the silence line so it matches the track.
     */
    private var trackColor: Int = Color.WHITE
        set(value) {
            field = value
            silencePaint.color = value
        }

    private var regions = emptyMap<String, UiRegionState>()

    private var maxContentWidth: Sp? = null

    /**
     * Takes the current height and padding, so the widget must be rebuilt whenever the height
     * changes.
     */
    private fun createWidget(s: Map<String, UiRegionState>): RegionsLaneWidget {
        return RegionsLaneWidget(
            zoomConverter, regionAttr, timelineOffset, 0f.px, height.px, padding, viewScope, this, s, trackColor
        )
    }

    /**
     * Built during construction, before layout, so it starts with the height of that moment;
     * onSizeChanged replaces it.
     */
    private var lane: RegionsLaneWidget = createWidget(regions)

    /**
     * A null state clears all regions and resets the colour to white.
     */
    fun setState(state: UiTrackState?) {
        regions = state?.regions ?: mapOf()
        trackColor = state?.properties?.color ?: Color.WHITE
        lane.setState(regions, trackColor)
        invalidate()
    }

    /**
     * A null value removes the limit, and the silence line then runs to the right edge of the
     * viewport.
     */
    var maxContentWidthSp: Float?
        get() = maxContentWidth?.value
        set(value) {
            maxContentWidth = value?.sp
            invalidate()
        }

    /**
     * Rebuilt on every access, reading theme colours and the loop handle drawable, so each new
     * lane picks up the current theme.
     */
    private val regionAttr: RegionWidget.Attributes
        get() {
            val cornerRadius = REGION_ROUND_CORNER.toPx()
            val handleWidth = REGION_HANDLE.toPx()
            val borderWidth = 2f.dip.toPx()
            val borderCol = context.getColorFromAttr(R.attr.meTextIconPrimaryA50)
            val strokeWidth = 1f.dip.toPx()
            val backgroundCol = context.getColorFromAttr(R.attr.meBackground100A50)
            val loopHandle = AppCompatResources.getDrawable(context, R.drawable.ic_region_loop_handle)
            val icons = false
            return RegionWidget.Attributes(
                cornerRadius,
                handleWidth,
                Color.WHITE,
                borderWidth,
                borderCol,
                strokeWidth,
                backgroundCol,
                loopHandle,
                icons
            )
        }

    private fun Dip.toPx(): Pixels = toPixels(density)

    sealed class Mode {
        class Rest : Mode()
        class Touched(val start: PointF, val startRel: PxPos) : Mode()
        class Panning(val start: PointF, val startRel: PxPos, var prev: PointF) : Mode()
        // Keeps the zoom and position from the moment the pinch began, so each step scales from
        // those values instead of compounding.
        class Zooming(
            val start: PointF, val startRel: PxPos, val startZoom: Float, val initialPos: Sp
        ) : Mode()
    }

    var mode: Mode = Mode.Rest()

    private val detector = AdvancedGestureDetector(density, this)

    private val viewPort = RectF()
    private val recWaveViewPort = RectF()

    /**
     * CLEAR mode erases the pixels under the recording range before the waveform is painted there.
     */
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val playhead = PlayheadRenderer(
        PLAYHEAD_THICKNESS.toPx(),
        PLAYHEAD_CIRCLE_R.toPx(),
        context.getColorFromAttr(R.attr.mePlayhead)
    )

    /**
     * Asking for the current zoom again does nothing. The new scrollX is derived from
     * referencePos, so that sp position stays at the playhead.
     */
    private fun doZoom(z: Float, referencePos: Sp, signalListener: Boolean = true) {
        if (z != zoomConverter.zoom) {

            // For example, a request of 10 becomes 8 and one of 0.1 becomes 0.15.
            val coercedZoom = z.coerceIn(MIN_ZOOM, MAX_ZOOM)
            zoomConverter.zoom = coercedZoom

            if (signalListener) {
                zoomListener?.onZoomChange(coercedZoom)
            }

            scrollX = zoomConverter.toPx(referencePos).value.toInt().coerceAtLeast(0)
            invalidate()
        }
    }

    /**
     * Keeps the current position and does not notify zoomListener, so a zoom set from outside is
     * not reported back.
     */
    fun setZoom(z: Float) = doZoom(z, zoomConverter.toSp(scrollX.px), false)

    /**
     * Adds the scroll offsets to turn a screen point into content coordinates.
     */
    private fun touchPositionRelativeToView(p: PointF): PxPos {
        return PxPos((p.x + scrollX).px, (p.y + scrollY).px)
    }

    /**
     * Returning true keeps the rest of the gesture coming to this view. A null event is not
     * consumed.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false
        detector.onTouchEvent(ev)
        return true
    }

    /**
     * Sends a zero-length Start and End pair to horizontalDragListener whenever a new touch
     * begins.
     */
    private fun stopFling() {
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Start, 0.0)
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.End, 0.0)
    }

    override fun onTouchDown(p: PointF) {
        // A new touch is expected only from Rest; anything else is reported through
        // DebugUtils.throwOrLog.
        if (mode !is Mode.Rest) DebugUtils.throwOrLog(
            createTagged(null, "CRITICAL", "SingleTrackView", message = "New touch: not in rest mode!")
        )
        stopFling()
        mode = Mode.Touched(p, touchPositionRelativeToView(p))
    }

    /**
     * While Panning, a null endVelocity means the finger is still moving and a non-null one ends
     * the pan. A drag arriving during Zooming switches back to Panning, starting from p.
     */
    override fun onDrag(p: PointF, endVelocity: PointF?) {
        val m = mode
        if (m is Mode.Touched) {
            startPanOrEditing(m, p)
        } else if (m is Mode.Panning) {
            if (endVelocity == null) {
                doScroll(m, p)
            } else {
                endScroll(endVelocity)
            }
        } else if (m is Mode.Zooming) {
            mode = Mode.Panning(m.start, m.startRel, p)
        }
    }

    /**
     * Pinching can start only from Touched or Panning.
     */
    override fun canEnablePinch(): Boolean = mode.let { it is Mode.Touched || it is Mode.Panning }

    /**
     * The first callback only snapshots the zoom and position; later callbacks apply the zoom.
     */
    override fun onPinch(one: PointF, two: PointF, oldOne: PointF, oldTwo: PointF) {
        val m = mode
        if (m is Mode.Panning) {
            val snapshotInitialPos = zoomConverter.toSp(scrollX.px)
            mode = Mode.Zooming(m.start, m.startRel, zoomConverter.zoom, snapshotInitialPos)
        } else if (m is Mode.Touched) {
            val snapshotInitialPos = zoomConverter.toSp(scrollX.px)
            mode = Mode.Zooming(m.start, m.startRel, zoomConverter.zoom, snapshotInitialPos)
        } else if (m is Mode.Zooming) {
            val d = PointF(two.x, two.y).apply { offset(-one.x, -one.y) }.length()
            val od = PointF(oldTwo.x, oldTwo.y).apply { offset(-oldOne.x, -oldOne.y) }.length()
            // For example, a finger distance of 200 against 100 with a start zoom of 1.5 requests
            // a zoom of 3.
            val mult = d / od
            val startZoom = m.startZoom
            doZoom(startZoom * mult, m.initialPos)
        }
    }

    /**
     * Resets the zoom to 1 and keeps the current position.
     */
    override fun onTwoFingeredDoubleTap() {
        doZoom(1f, zoomConverter.toSp(scrollX.px))
    }

    override fun onTouchUp() {
        mode = Mode.Rest()
        ensureDragIsOver()
    }

    /**
     * Cancelling during a pan ends it with zero velocity, which sends an End event.
     */
    override fun onTouchCancel() {
        if (mode is Mode.Panning) endScroll(PointF())
        mode = Mode.Rest()
        ensureDragIsOver()
    }

    /**
     * Clears any auto-scroll and sends End, so the listener sees the drag closed however the
     * gesture ended.
     */
    private fun ensureDragIsOver() {
        horizontalDragListener?.onAutoScroll(this, null)
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.End, 0.0)
    }

    override fun onTap(p: PointF) {
        // no-op atm
    }

    override fun onDoubleTap(p: PointF) {
        // no-op atm
    }

    /**
     * prev starts at p, so movement between touch down and this first drag is not reported.
     */
    private fun startPanOrEditing(m: Mode.Touched, p: PointF) {
        mode = Mode.Panning(m.start, m.startRel, p)
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Start, 0.0)
    }

    private fun doScroll(m: Mode.Panning, p: PointF) {
        // prev minus current: a finger moving 30 px to the left gives +30 px, which is converted
        // to sp at the current zoom.
        val deltaX = (m.prev.x - p.x).px
        val sp = zoomConverter.toSp(deltaX)
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Drag, sp.value.toDouble())
        m.prev = p
    }

    private fun endScroll(flingVel: PointF) {
        if (flingVel.x != 0f) {
            val sp = zoomConverter.toSp(flingVel.x.px)
            // The velocity is negated because drag deltas are prev minus current, which keeps both
            // events using the same direction.
            horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Fling, -sp.value.toDouble())
        } else {
            horizontalDragListener?.onDragBy(this, MultiDragListener.Event.End, 0.0)
        }
        mode = Mode.Rest()
    }

    /**
     * No clamping here. Assigning scrollX goes through View.scrollTo, which redraws the view.
     */
    fun setTimePos(positionInSp: Float) {
        scrollX = zoomConverter.toPx(positionInSp.sp).value.toInt()
    }

    var recordingWaveSource: Flow<UiRegionRecordState>? = null
        set(value) {
            field = value
            // Every assignment restarts the collection.
            observeWaveSource()
        }

    private var waveJob: Job? = null

    private fun observeWaveSource() {
        // The old collection is cancelled first, so only one source updates the waveform. A null
        // source just stops the updates.
        waveJob?.cancel("new subscription")
        val source = recordingWaveSource ?: return
        waveJob = source.onEach(::updateRecordingWaveform)
            .launchIn(viewScope)
    }

    /**
     * Uses the sp value as a count of dips and converts it with density. Zoom is not applied here;
     * onDraw applies it through a canvas scale.
     */
    private fun Sp.asDpToPx(): Pixels = value.dip.toPixels(zoomConverter.density)

    private var recWaveRenderer: TrackWaveformRenderer? = null

    private fun updateRecordingWaveform(reg: UiRegionRecordState?) {
        if (reg != null) {
            val renderer = recWaveRenderer
            // The first non-null state creates the renderer from start and end and appends its
            // chunk. Later states keep the start, move the end and append the chunk.
            if (renderer == null) {
                val range = reg.start.asDpToPx()..reg.end.asDpToPx()
                // Centred at half height, with the graphic rate scaled by density so it matches
                // the dip-based range.
                recWaveRenderer = TrackWaveformRenderer(
                    range,
                    (height / 2).px,
                    (height / 2).px,
                    0.px,
                    PixelsPerSecond(reg.graphicRate.value * zoomConverter.density),
                    500.px,
                    null,
                    trackColor
                )
                recWaveRenderer?.addWaveData(reg.chunk)
            } else {
                val endInclusive = reg.end.asDpToPx()
                val newRange = renderer.range.start..endInclusive
                renderer.range = newRange
                renderer.addWaveData(reg.chunk)
            }
        } else {
            // A null state drops the renderer, which removes the recording waveform.
            recWaveRenderer = null
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A new height needs a new lane, because the widget takes its height and padding when it
        // is built.
        if (h != oldh) {
            lane = createWidget(regions)
        }

        if (w != oldw) {
            timelineOffset = (w / 2).px
        }
    }

    /**
     * Draw order: regions, then the recording waveform, then the silence line, then the playhead
     * on top.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        val timelineOffset = this.timelineOffset

        viewPort.set(this.scrollX.toFloat(), 0f, this.scrollX + this.width.toFloat(), this.height.toFloat())

        lane.draw(canvas, viewPort)

        val renderer = recWaveRenderer
        if (renderer != null) {
            // Maps the viewport into the waveform's unscaled coordinates. For example, scrollX
            // 600, timelineOffset 500 and zoom 2 give left = 50.
            val l = (viewPort.left - timelineOffset.value) / zoomConverter.zoom
            val r = (viewPort.right - timelineOffset.value) / zoomConverter.zoom
            recWaveViewPort.set(l, viewPort.top, r, viewPort.bottom)
            // Translate first, then scale. These are undone in reverse order below, so later
            // drawing uses plain view coordinates again.
            canvas.translate(timelineOffset.value, 0f)
            canvas.scale(zoomConverter.zoom, 1f)
            canvas.drawRect(
                renderer.range.start.value, recWaveViewPort.top,
                renderer.range.endInclusive.value, recWaveViewPort.bottom, clearPaint
            )
            renderer.draw(canvas, recWaveViewPort)
            canvas.scale(1f / zoomConverter.zoom, 1f)
            canvas.translate(-timelineOffset.value, 0f)
        }

        // The line starts at time zero or the viewport's left edge, whichever is further right. It
        // ends at the viewport's right edge, or earlier at the zoomed end of the content when
        // maxContentWidth is set.
        val y = height / 2f
        val x0 = max(timelineOffset, viewPort.left.px)
        val x1 = min(
            viewPort.right.px,
            maxContentWidth?.let { zoomConverter.toPx(it) + timelineOffset } ?: viewPort.right.px
        )

        canvas.drawLine(x0.value, y, x1.value, y, silencePaint)

        // scrollX plus timelineOffset puts the playhead in the middle of the visible area.
        playhead.draw(
            canvas,
            scrollX.px + timelineOffset,
            0.px,
            height.px,
            false
        )
    }

}

/**
 * Limits applied to every zoom request in doZoom.
 */
private const val MIN_ZOOM = 0.15f
private const val MAX_ZOOM = 8f
