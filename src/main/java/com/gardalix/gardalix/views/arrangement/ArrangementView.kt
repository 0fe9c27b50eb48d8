/*
 * Draws and drives a multi-track arrangement editor: a pinned timeline and cycle strip, one row
 * widget per track, a floating copy of a region while it is dragged across tracks, and a playhead.
 * A touch down is offered first to the cycle widget, and otherwise goes through the gesture
 * detector, whose callbacks move a Mode state machine from Rest to Touched and then to Panning,
 * Zooming or RegionEditing. Region moves, trims, taps and zoom changes are reported to listeners
 * rather than applied here, and the view waits for new state through setState. Horizontal drags go
 * to horizontalDragListener, while vertical position comes from an AutomaticScroller that exists
 * only after autoScrollTimer is set. One ZoomConverter and the timelineOffset header width are
 * shared by every widget, so changing either reshapes the whole view.
 */
package com.gardalix.gardalix.views.arrangement

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.gardalix.android.common.getColorFromAttr
import com.gardalix.gardalix.feature.mixeditor.viewmodel.AutomaticScroller
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.ScrollProcessor
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SystemCurrentTimeProvider
import com.gardalix.gardalix.font.defaultMediumFont
import com.gardalix.gardalix.font.defaultNormalFont
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.views.toActionsModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.cycle.CycleGestureListener
import com.gardalix.cycle.UiCycleState
import com.gardalix.mixeditor.api.state.ImportLoopOn
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.mixeditor.popupmenu.ActionsMenu
import com.gardalix.units.Dip
import com.gardalix.units.Pixels
import com.gardalix.units.PxPos
import com.gardalix.units.Seconds
import com.gardalix.units.Sp
import com.gardalix.units.dip
import com.gardalix.units.px
import com.gardalix.units.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlin.math.min
import kotlin.math.roundToInt

class ArrangementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), AdvancedGestureDetector.Listener, RegionWidget.Parent, AutoscrollProvider {

    /**
     * Read on each access, so every Dip conversion uses the current display metrics.
     */
    private val density: Float
        get() = context.resources.displayMetrics.density

    /**
     * Each of the three attribute factories returns a new object per call; they run for every new
     * track row and for each floating region.
     */
    private fun trackAttributes(): TrackWidget.Attributes =
        TrackWidget.Attributes(TRACK_PADDING.toPx(), 10f.dip.toPx())

    private fun regionAttributes(): RegionWidget.Attributes =
        RegionWidget.Attributes(
            REGION_ROUND_CORNER.toPx(),
            REGION_HANDLE.toPx(),
            Color.WHITE,
            2f.dip.toPx(),
            context.getColorFromAttr(R.attr.meTextIconPrimaryA50),
            1.px,
            context.getColorFromAttr(R.attr.meBackground100A50),
            AppCompatResources.getDrawable(context, R.drawable.ic_region_loop_handle)
        )

    private fun headerAttributes(): TrackHeaderWidget.Attributes = TrackHeaderWidget.Attributes(
        context.defaultMediumFont,
        HEADER_NAME_TEXT_SIZE.toPx(),
        context.defaultNormalFont,
        HEADER_PRESET_TEXT_SIZE.toPx(),
        context.getColorFromAttr(R.attr.meBackground100),
        HEADER_PADDING.toPx(),
        3f.dip.toPx(),
        AppCompatResources.getDrawable(context, R.drawable.ic_me_fx_for_pill),
    )

    private fun Dip.toPx(): Pixels = toPixels(density)
    /**
     * Maps a time to an x in content coordinates: header width plus zoomed length. For example, an
     * offset of 100px and a time that maps to 60px give 160px.
     */
    private fun Sp.toPositionInView(): Pixels = timelineOffset + zoomConverter.toPx(this)

    /**
     * Rounded to whole pixels so that row tops at TIMELINE_H + i * rowHeight fall on integer
     * boundaries.
     */
    private val rowHeight: Pixels get() = TRACK_H.toPx().raw.roundToInt().px

    private val viewScope = ViewCoroutineScope(this)

    /**
     * A single converter is shared with the timeline, the cycle and all rows, so setting its zoom
     * rescales everything at once.
     */
    private val zoomConverter = ZoomConverter(density)

    /**
     * The setter pushes the new header width into the timeline, the cycle and every row; the
     * initial value does not go through the setter.
     */
    var timelineOffset: Pixels = DEFAULT_TIMELINE_OFFSET.toPx()
        set(value) {
            field = value
            updateTimelineOffset(value)
        }

    /**
     * Keyed by track id; the map's iteration order is the vertical row order.
     */
    private var rows: Map<String, TrackWidget> = emptyMap()

    /**
     * Widgets are reused by position, not by id: the i-th old widget gets the i-th new state
     * whatever its id. New widgets are created only for extra entries, and surplus old rows are
     * dropped. A new row i sits at TIMELINE_H + i * rowHeight, so the third row (i = 2) starts two
     * row heights below the timeline.
     */
    fun setState(state: Map<String, UiTrackState>) {
        val oldRows = rows.toList()
        rows = state.entries.mapIndexed { i, (id, trackState) ->
            val un = oldRows.getOrNull(i)?.second
            if (un == null) {
                val top = TIMELINE_H.toPx() + rowHeight * i
                val bottom = top + rowHeight
                id to TrackWidget(
                    top, bottom, timelineOffset, zoomConverter,
                    trackAttributes(),
                    headerAttributes(),
                    regionAttributes(),
                    viewScope, this,
                    trackState
                )
            } else {
                un.state = trackState
                id to un
            }
        }.toMap()
        // The content height depends only on the row count, so the scroll range is recomputed only
        // when that count changes.
        if (oldRows.size != rows.size) updateVerticalScrollRange()
        invalidate()
    }

    private fun updateTimelineOffset(newOffset: Pixels) {
        timeline.x0 = newOffset
        cycle.x0 = newOffset
        rows.values.forEach { it.headerWidth = newOffset }
        invalidate()
    }

    private val timeline = TimelineWidget(
        TimelineWidget.Attributes(
            TIMELINE_H.toPx(),
            DIVISION_H.toPx(),
            SUBDIVISION_H.toPx(),
            MIN_VISIBLE_SUBDIVISION_W.toPx(),
            MIN_VISIBLE_DIVISION_W.toPx(),
            MIN_VISIBLE_MEASURE_W.toPx(),
            TIMELINE_LINE_STROKE.toPx(),
            context.getColorFromAttr(R.attr.meTextIconSecondary),
            context.getColorFromAttr(R.attr.meTextIconPrimaryA50),
            context.getColorFromAttr(R.attr.meBackground100),
            context.defaultNormalFont,
            TIMELINE_TEXT_SIZE.toPx()
        ),
        timelineOffset,
        TIMELINE_H.toPx(),
        zoomConverter
    )

    /**
     * The lambda turns a screen x into a content x by adding the current scrollX.
     */
    private val cycle = CycleWidget(
        30f.dip.toPx(), zoomConverter, timelineOffset, TIMELINE_H.toPx(),
        { (scrollX + it).px }, this, this
    )

    /**
     * Keeps the time at the left edge fixed and does not notify zoomListener, so zoom set from
     * outside is not echoed back.
     */
    fun setZoom(z: Float) {
        doZoom(z, zoomConverter.toSp(scrollX.px), signalListener = false)
    }

    /**
     * Scrolls so that time p is at scrollX; the playhead is drawn at scrollX + timelineOffset,
     * which is exactly where time p lies in content coordinates.
     */
    fun setTimePos(p: Float) {
        setHorizontalScroll(zoomConverter.toPx(p.sp))
    }

    fun setTimelineState(s: UiTimelineState) {
        timeline.state = s
        invalidate()
    }

    fun setCycleState(s: UiCycleState) {
        cycle.state = s
        invalidate()
    }

    fun setCycleGestureListener(l: CycleGestureListener) {
        cycle.extListener = l
    }

    fun setVerticalScroll(y: Int) {
        // Does nothing until autoScrollTimer has created a scroller.
        verticalScroller?.setPosition(y)
    }

    /**
     * Screen point to content position; viewPositionRelativeToScreen below is its inverse.
     */
    private fun touchPositionRelativeToView(p: PointF): PxPos =
        PxPos((p.x + scrollX).px, (p.y + scrollY).px)

    private fun viewPositionRelativeToScreen(p: PxPos): PointF =
        PointF(p.x.raw - scrollX, p.y.raw - scrollY)

    /**
     * Gesture state: Touched waits for a tap, drag or pinch; Cycle hands all events to the cycle
     * widget; the other modes hold what their drag needs.
     */
    sealed class Mode {
        class Rest : Mode()
        class Touched(
            val start: PointF,
            val startRel: PxPos,
            val hit: TrackWidget.Hit?,
        )  : Mode()
        class Cycle : Mode()
        // prev is updated on each drag event so that autoscroll edge checks and scroll-driven
        // re-edits can reuse the last finger point.
        class RegionEditing(val region: RegionWidget.Hit, val start: PxPos, var prev: PointF) : Mode()
        class Panning(val start: PointF, val startRel: PxPos, var prev: PointF) : Mode()
        // initialPos is the time at the left edge when the pinch began, and it is held fixed while
        // zooming.
        class Zooming(val start: PointF, val startRel: PxPos, val startZoom: Float, val initialPos: Sp) : Mode()
    }

    var mode: Mode = Mode.Rest()

    private val detector = AdvancedGestureDetector(density, this)

    init {
        // FrameLayout skips onDraw by default; without this line nothing below is drawn.
        setWillNotDraw(false)
    }

    /**
     * While in Cycle mode, the cycle widget gets every event and the detector sees none, until up,
     * cancel or outside returns the view to Rest. On a down, any fling is stopped first; if the
     * cycle widget claims the down, the detector never sees this gesture. Returning true keeps the
     * rest of the event stream coming.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false

        if (mode is Mode.Cycle) {
            val handled = cycle.dispatchTouchEvent(ev)
            if (ev.actionMasked == MotionEvent.ACTION_UP ||
                ev.actionMasked == MotionEvent.ACTION_CANCEL ||
                ev.actionMasked == MotionEvent.ACTION_OUTSIDE
            ) {
                mode = Mode.Rest()
                ensureDragIsOver()
            }
            return handled
        }

        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            stopFling()
            val cycleHandled = cycle.dispatchTouchEvent(ev)
            if (cycleHandled) {
                mode = Mode.Cycle()
            } else {
                detector.onTouchEvent(ev)
            }
        } else {
            detector.onTouchEvent(ev)
        }
        return true
    }

    private fun stopFling() {
        // A zero-length start/end pair on both axes lets a new touch halt scrolling that continues
        // after an earlier fling.
        horizontalDragListener?.let { l ->
            l.onDragBy(this, MultiDragListener.Event.Start, 0.0)
            l.onDragBy(this, MultiDragListener.Event.End, 0.0)
        }
        verticalScroller?.let {
            it.dragBy(0.0)
            it.endDrag(0.0)
        }
    }

    override fun onTouchDown(p: PointF) {
        // A down outside Rest is reported through throwOrLog; execution goes on and overwrites the
        // mode.
        if (mode !is Mode.Rest) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", ARRVIEW_TAG, message = "New touch: not in rest mode!")
            )
        }
        val startRel = touchPositionRelativeToView(p)
        // p.y is a screen y, and the timeline stays pinned at the top, so touches on the strip
        // never hit a row. Below it, the first row whose hitTest returns non-null wins.
        val hit = if (p.y >= TIMELINE_H.toPx().raw) rows.values.firstNotNullOfOrNull { it.hitTest(startRel) } else null
        mode = Mode.Touched(p, startRel, hit)
    }

    /**
     * A non-null endVelocity marks the last drag event: panning turns it into a fling or an end,
     * and region editing commits with done = true.
     */
    override fun onDrag(p: PointF, endVelocity: PointF?) {
        when (val m = mode) {
            is Mode.Touched -> startPanOrEditing(m, p)
            is Mode.Panning -> {
                if (endVelocity == null) {
                    doScroll(m, p)
                } else {
                    endScroll(endVelocity)
                }
            }
            is Mode.Zooming -> {
                // When one finger lifts during a pinch, panning resumes with prev = p, so the next
                // delta starts here instead of jumping.
                mode = Mode.Panning(m.start, m.startRel, p)
            }
            is Mode.RegionEditing -> {
                editRegion(m.region, m.start, p, m.prev, endVelocity != null)
                m.prev = p
            }
            else -> {}
        }
    }

    var horizontalDragListener: MultiDragListener? = null

    /**
     * Pinch is allowed only before a drag is chosen or while panning, never during region editing
     * or cycle handling.
     */
    override fun canEnablePinch(): Boolean =
        mode.let { it is Mode.Touched || it is Mode.Panning }

    private fun doZoom(
        z: Float,
        referencePos: Sp, //static position in time
        signalListener: Boolean = true
    ) {
        // Compared before clamping, so asking for a value beyond the limits still runs the clamp
        // and re-scroll.
        if (z == zoomConverter.zoom) return
        val newZoom = z.coerceIn(0.15f, 8f)
        zoomConverter.zoom = newZoom
        if (signalListener) zoomListener?.onZoomChange(newZoom)
        // Scrolling to the reference time at the new zoom keeps that time at the left edge. For
        // example, a reference of 10sp ends with scrollX = toPx(10sp) at the new zoom.
        setHorizontalScroll(zoomConverter.toPx(referencePos))
        invalidate()
    }

    /**
     * The first pinch event only switches to Zooming and captures the current zoom and left-edge
     * time; later events scale by finger distance. Fingers moving from 100px to 120px apart give
     * startZoom * 1.2.
     */
    override fun onPinch(one: PointF, two: PointF, oldOne: PointF, oldTwo: PointF) {
        when (val m = mode) {
            is Mode.Panning -> mode = Mode.Zooming(m.start, m.startRel, zoomConverter.zoom, zoomConverter.toSp(scrollX.px))
            is Mode.Touched -> mode = Mode.Zooming(m.start, m.startRel, zoomConverter.zoom, zoomConverter.toSp(scrollX.px))
            is Mode.Zooming -> {
                val dNew = PointF(two.x, two.y).apply { offset(-one.x, -one.y) }.length()
                val dOld = PointF(oldTwo.x, oldTwo.y).apply { offset(-oldOne.x, -oldOne.y) }.length()
                doZoom(m.startZoom * (dNew / dOld), m.initialPos)
            }
            else -> {}
        }
    }

    override fun onTap(p: PointF) {
        (mode as? Mode.Touched)?.let {
            val region = it.hit?.region
            val header = it.hit?.header
            when {
                // When nothing was hit, the tap counts only below the timeline; a tap on the strip
                // itself reports nothing.
                it.hit == null -> if (it.start.y.px > TIMELINE_H.toPx()) listener?.onEmptyAreaTapped(it.startRel)
                region != null -> listener?.onRegionTapped(region.reg)
                header != null -> listener?.onHeaderTapped(it.hit.state, header == TrackHeaderWidget.Hit.Pill)
                else -> listener?.onTrackTapped(it.hit.state, it.startRel)
            }
        }
    }

    override fun onDoubleTap(p: PointF) {
        val pos = touchPositionRelativeToView(p)
        // pos.x is a content x, so the header test holds only while the header column is scrolled
        // into view. A double tap there, or anywhere below the timeline, reports a region; on the
        // strip to the right of the header, it forwards the tapped time measured from the header
        // edge.
        if (pos.x <= timelineOffset || p.y.px >= TIMELINE_H.toPx()) {
            val region = rows.values.firstNotNullOfOrNull { it.hitTest(pos) }
            region?.region?.let { listener?.onRegionDoubleTapped(it.reg) }
        } else {
            cycle.extListener?.onTimelineDoubleTap(zoomConverter.toSp(pos.x - timelineOffset))
        }
    }

    override fun onTwoFingeredDoubleTap() {
        // Resets zoom to 1, keeps the left-edge time and notifies zoomListener.
        doZoom(1f, zoomConverter.toSp(scrollX.px))
    }

    override fun onTouchUp() {
        if (mode is Mode.Zooming) {
            // Only the final zoom of a pinch is sent with the second argument true.
            zoomListener?.onZoomChange(zoomConverter.zoom, true)
        }
        mode = Mode.Rest()
        ensureDragIsOver()
    }

    override fun onTouchCancel() {
        val m = mode
        if (m is Mode.Panning) {
            // A zero velocity ends panning without a fling.
            endScroll(PointF()) // "Cancel fling"
        } else if (m is Mode.RegionEditing) {
            // Replaying the start point as the end position commits the edit with zero
            // displacement, because editRegion converts it back to exactly m.start.
            val endPos = viewPositionRelativeToScreen(m.start)
            editRegion(m.region, m.start, endPos, endPos, done = true)
        }
        mode = Mode.Rest()
        ensureDragIsOver()
    }

    /**
     * Runs after every gesture, so listeners can receive an End and a stop even when no drag
     * started, for example after a plain tap.
     */
    private fun ensureDragIsOver() {
        horizontalDragListener?.onAutoScroll(this, null) // ensure autoscroll tasks are stopped
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.End, 0.0)
        verticalScroller?.autoScroll(0.0) // ensure old autoscroll tasks are stopped
    }

    var listener: ArrangementViewListener? = null

    private fun startPanOrEditing(m: Mode.Touched, p: PointF) {
        val region = m.hit?.region
        // Only a selected region is edited; dragging an unselected region or an empty area pans,
        // starting drags on both axes with zero deltas.
        if (region != null && region.reg.selected) {
            mode = Mode.RegionEditing(region, m.startRel, p)
        } else {
            mode = Mode.Panning(m.start, m.startRel, p)
            horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Start, 0.0)
            verticalScroller?.dragBy(0.0)
        }
    }

    /**
     * A hit on a handle trims and a hit on the body moves. When done, autoscroll stops and the
     * mode returns to Rest; otherwise the current and previous points are checked against the
     * edges.
     */
    private fun editRegion(hit: RegionWidget.Hit, start: PxPos, p: PointF, prev: PointF, done: Boolean) {
        val now = touchPositionRelativeToView(p)
        val region = hit.reg
        val handle = hit.handle

        if (handle != null) {
            trimRegion(now, start, region, handle, done)
        } else {
            dragRegion(now, start, hit, region, done)
        }

        if (done) {
            horizontalDragListener?.onAutoScroll(this, null) // ensure autoscroll tasks are stopped
            mode = Mode.Rest()
        } else {
            checkAutoscroll(p, prev)
        }
    }

    private fun trimRegion(
        now: PxPos,
        start: PxPos,
        region: UiRegionState,
        handle: Direction,
        done: Boolean
    ) {
        // With handle = 8px, the bracket b is 25px. A region 100px wide gives maxOffset = 75px, so
        // the right handle can move at most -75px and the left handle at most +75px. The outward
        // directions are unclamped, and a region narrower than b gets maxOffset 0.
        val dx = now.x - start.x // amount to trim by
        val r = REGION_HANDLE.toPx() // handle size
        val b = r * 3 + 1.px // bracket size
        val maxOffset = (zoomConverter.toPx(region.width) - b).coerceAtLeast(0.px)
        val offset = (if (handle == Direction.Right) dx.coerceAtLeast(maxOffset * -1) else dx.coerceAtMost(maxOffset))
        listener?.onRegionTrim(region, zoomConverter.toSp(offset), handle, done)
    }

    /**
     * A detached copy of a region drawn at (dx, y) while it hovers over another track; vp is a
     * reused viewport in the widget's local coordinates.
     */
    class FloatingRegion(val widget: RegionWidget, var y: Pixels, var dx: Pixels, val vp: RectF = RectF())

    private fun dragRegion(
        now: PxPos,
        start: PxPos,
        hit: RegionWidget.Hit,
        region: UiRegionState,
        done: Boolean
    ) {
        /**
         * The drag distance as time; pos is the region's new start.
         */
        val sp = zoomConverter.toSp(now.x - start.x)
        val pos = hit.reg.start + sp
        /**
         * The track under the finger by content y, with both row edges inclusive, so a shared
         * border picks the earlier row. It is null over the timeline or below the last row.
         */
        val hoveredTrack = rows.entries.firstOrNull { now.y >= it.value.top && now.y <= it.value.bottom }?.key
        /**
         * Any other track, including null, takes the cross-track path.
         */
        if (hoveredTrack != region.trackId) {
            dragRegionToAnotherTrack(done, region, pos, hoveredTrack, now, sp)
        } else {
            floating = null
            listener?.onRegionDrag(region, pos, done)
        }
    }

    private var floating: FloatingRegion? = null

    /**
     * When done, the preview is dropped and the drop is reported with the target track id, which
     * may be null. Otherwise the floating widget is created once and then only repositioned.
     */
    private fun dragRegionToAnotherTrack(
        done: Boolean,
        region: UiRegionState,
        pos: Sp,
        hoveredTrack: String?,
        now: PxPos,
        sp: Sp
    ) {
        if (done) {
            floating = null
            invalidate()
            listener?.onRegionDrag(region, pos, true, hoveredTrack)
        } else {
            val f = floating
            if (f == null) {
                val regionAttr = regionAttributes()
                val start = 0.px
                // The widget spans half a track height above and below 0, so translating by the
                // finger's y centres it on the finger.
                val i = start - TRACK_H.toPx() / 2
                val e = start + TRACK_H.toPx() / 2
                // Falls back to 0 when the source row or its properties are missing.
                val color = rows[region.trackId]?.state?.properties?.color ?: 0
                val widget = RegionWidget(regionAttr, start, i, e, region, zoomConverter, viewScope, this, color)
                floating = FloatingRegion(widget, now.y, sp.toPositionInView(), RectF())
            } else {
                f.y = now.y
                f.dx = sp.toPositionInView()
            }
            invalidate()
        }
    }

    /**
     * The margin is capped at a quarter of the smaller view side, so a small view keeps a neutral
     * centre; a 200x400 view caps it at 50px.
     */
    private fun getAutoScrollMargin(): Float = min(AUTOSCROLL_MARGIN.toPx().raw, min(height, width) / 4f)

    /**
     * For each axis, true means the far edge (right or bottom), false the near edge (left or top),
     * and null neither.
     */
    private fun touchedEdges(p: PointF): Pair<Boolean?, Boolean?> {
        val margin = getAutoScrollMargin()
        val right = if (p.x < margin) false else if (p.x > width - margin) true else null
        val bottom = if (p.y < margin) false else if (p.y > height - margin) true else null
        return right to bottom
    }

    /**
     * The horizontal speed is expressed in Sp because the horizontal listener works in time units;
     * the vertical speed stays in pixels.
     */
    private fun getHAutoScrollSpeed(): Sp = zoomConverter.toSp(AUTOSCROLL_SPEED.toPx())
    private fun getVAutoScrollSpeed(): Pixels = AUTOSCROLL_SPEED.toPx()

    /**
     * Acts only on transitions. Entering an edge starts autoscroll towards it, leaving all edges
     * sends 0, and staying in the same zone sends nothing. A jump straight from left to right
     * starts a positive scroll without a stop in between.
     */
    override fun checkAutoscroll(p: PointF, prev: PointF) {
        val (right, bottom) = touchedEdges(p)
        val (right2, bottom2) = touchedEdges(prev)
        if (right == true && right2 != true) {
            horizontalDragListener?.onAutoScroll(this, getHAutoScrollSpeed().raw.toDouble())
        } else if (right == false && right2 != false) {
            horizontalDragListener?.onAutoScroll(this, -getHAutoScrollSpeed().raw.toDouble())
        } else if (right != right2) {
            horizontalDragListener?.onAutoScroll(this, 0.0)
        }

        if (bottom == true && bottom2 != true) {
            verticalScroller?.autoScroll(getVAutoScrollSpeed().raw.toDouble())
        } else if (bottom == false && bottom2 != false) {
            verticalScroller?.autoScroll(-getVAutoScrollSpeed().raw.toDouble())
        } else if (bottom != bottom2) {
            verticalScroller?.autoScroll(0.0)
        }
    }

    /**
     * Changes to scrollX and scrollY also pass through here, so during region editing the edit is
     * re-run with the last finger point and the region follows scrolled content while the finger
     * is still.
     */
    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
        cycle.onScrollChanged()
        (mode as? Mode.RegionEditing)?.let {
            editRegion(it.region, it.start, it.prev, it.prev, done = false)
        }
    }

    /**
     * Timeline strip, plus all rows, plus the master volume strip at the bottom.
     */
    private fun getContentHeight(): Pixels =
        TIMELINE_H.toPx() + rowHeight.times(rows.size) + MASTER_VOLUME_H.toPx()

    /**
     * Never negative: content of 900px in a 600px view allows 300px.
     */
    private fun getMaxVerticalScroll(): Int = (getContentHeight().raw.roundToInt() - height).coerceAtLeast(0)

    private fun doScroll(m: Mode.Panning, p: PointF) {
        // Deltas are prev minus p, so a finger moving left or up scrolls forward; the horizontal
        // delta is converted to Sp.
        verticalScroller?.dragBy((m.prev.y - p.y).toDouble())
        val sp = zoomConverter.toSp((m.prev.x - p.x).px)
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Drag, sp.raw.toDouble())
        m.prev = p
    }

    private fun endScroll(flingVel: PointF) {
        if (flingVel.x != 0f) {
            // Velocity is negated for the same reason; a zero x velocity sends End instead of
            // Fling, while the vertical axis always ends its drag.
            horizontalDragListener?.onDragBy(this, MultiDragListener.Event.Fling, -zoomConverter.toSp(flingVel.x.px).raw.toDouble())
        } else {
            horizontalDragListener?.onDragBy(this, MultiDragListener.Event.End, 0.0)
        }
        verticalScroller?.endDrag(-flingVel.y.toDouble())
        mode = Mode.Rest()
    }

    /**
     * Clamped to 0 or more and truncated. The header callback fires only when scrollX crosses
     * timelineOffset, with true meaning scrollX is now below it. For offset 100, going from 120 to
     * 80 fires true.
     */
    private fun setHorizontalScroll(x: Pixels) {
        val old = scrollX
        scrollX = x.raw.toInt().coerceAtLeast(0)
        if (old != scrollX) {
            val ref = timelineOffset.raw.toInt()
            val now = scrollX < ref
            val before = old < ref
            if (now != before) onHeaderVisibilityChange?.invoke(now)
        }
    }

    /**
     * Reused on every draw; holds the visible rectangle in content coordinates.
     */
    private val viewPort = RectF()

    var onHeaderVisibilityChange: ((newState: Boolean) -> Unit)? = null

    var zoomListener: ZoomListener? = null

    /**
     * Each assignment rebuilds the vertical scroller; until then, vertical scroll calls do
     * nothing.
     */
    var autoScrollTimer: Flow<Seconds>? = null
        set(value) {
            field = value
            setupVerticalScroller()
        }

    private var verticalScrollJob: Job? = null
    private var verticalScroller: AutomaticScroller? = null

    var verticalScrollListener: ((Int) -> Unit)? = null

    private fun setupVerticalScroller() {
        // The range is taken from the current height here, then refreshed by onSizeChanged and by
        // setState when the row count changes.
        verticalScrollJob?.cancel("Setting up new vertical scroller")
        autoScrollTimer?.let { timer ->
            val scroller = AutomaticScroller(
                ScrollProcessor(
                    SystemCurrentTimeProvider(),
                    0.0..getMaxVerticalScroll().toDouble()
                ),
                viewScope,
                timer
            )
            // Each emitted position is truncated to Int and written to scrollY, which goes through
            // scrollTo, and then reported to verticalScrollListener.
            verticalScrollJob = scroller.position
                .onEach {
                    scrollY = it.pos.toInt()
                    verticalScrollListener?.invoke(scrollY)
                }
                .catch { e ->
                    Timber.e(e, "Error with vertical position flow in ArrangementView")
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewScope)
            verticalScroller = scroller
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        verticalScroller?.endDrag()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only height affects the vertical range.
        if (h != oldh) updateVerticalScrollRange()
    }

    private fun updateVerticalScrollRange() {
        verticalScroller?.updateRange(0.0..getMaxVerticalScroll().toDouble())
    }

    private val bgColor = context.getColorFromAttr(R.attr.meBackground100)
    private val playhead = PlayheadRenderer(PLAYHEAD_THICKNESS.toPx(), PLAYHEAD_CIRCLE_R.toPx(),
        context.getColorFromAttr(R.attr.mePlayhead))

    /**
     * Rows and the floating region are drawn in content coordinates, with the viewport used for
     * culling. The canvas is then shifted by scrollY so the timeline, cycle and playhead stay
     * pinned vertically while still following horizontal scroll.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        canvas.drawColor(bgColor)

        viewPort.set(scrollX.toFloat(), scrollY.toFloat(),
            scrollX.toFloat() + width, scrollY.toFloat() + height)
        rows.values.forEach { it.draw(canvas, viewPort) }

        floating?.let {
            // Translates to the floating position, shifts the viewport into the widget's local
            // coordinates, then undoes the translation.
            canvas.translate(it.dx.raw, it.y.raw)
            it.vp.set(viewPort.left - it.dx.raw, viewPort.top - it.y.raw,
                viewPort.right - it.dx.raw, viewPort.bottom - it.y.raw)
            it.widget.draw(canvas, it.vp)
            canvas.translate(-it.dx.raw, -it.y.raw)
        }

        // This shift is left in place, so everything drawn after it uses screen-relative y.
        canvas.translate(0f, scrollY.toFloat())
        timeline.draw(canvas, viewPort)
        cycle.render(canvas)

        // On screen this always lands at timelineOffset, the right edge of the header column.
        val playX = scrollX.px + timelineOffset
        playhead.draw(canvas, playX, TIMELINE_H.toPx(), height.px, true)
    }

    var regionActions: RegionActionsViewModel? = null
    private var actionsMenu: ActionsMenu? = null

    fun setActionMenuState(s: ActionMenuState) {
        when (s) {
            is ActionMenuState.ForEmpty -> showActionsView(s.where, false, null, addLoopOn = ImportLoopOn.NewTrack)
            is ActionMenuState.ForTrack -> showActionsView(s.where, s.canPaste, null, addLoopOn = when {
                s.addLoop -> ImportLoopOn.SelectedTrack
                else -> ImportLoopOn.Nowhere
            })
            is ActionMenuState.ForRegion -> {
                // The menu is anchored at the region's horizontal centre and its row's top. A
                // start of 4sp and an end of 10sp give 7sp. If the track row is missing, nothing
                // changes, including any menu already shown.
                val where = s.region
                val r = rows[where.trackId] ?: return

                val center = where.start + (where.end - where.start) / 2f
                val top = r.top

                showActionsView(PxPos(center.toPositionInView(), top), s.canPaste, regionId = where.id)
            }
            is ActionMenuState.Hidden -> hideActionsView()
        }
    }

    sealed class ActionMenuState {
        class ForEmpty(val where: PxPos) : ActionMenuState()
        class ForTrack(val where: PxPos, val track: UiTrackState, val canPaste: Boolean, val addLoop: Boolean) : ActionMenuState()
        class ForRegion(val region: UiRegionState, val canPaste: Boolean) : ActionMenuState()
        class Hidden : ActionMenuState()
    }

    /**
     * Always hides the previous menu first, then stops if regionActions is null. The model flags
     * are set before the menu is built from the model.
     */
    private fun showActionsView(pos: PxPos, canPaste: Boolean, regionId: String?, addLoopOn: ImportLoopOn = ImportLoopOn.Nowhere) {
        hideActionsView()
        val model = regionActions ?: return

        model.setOnRegionId(regionId)
        model.showPaste.value = canPaste

        model.state.setImportLoopOn(addLoopOn)
        model.showAddLoop.value = addLoopOn != ImportLoopOn.Nowhere

        model.visible.value = true

        actionsMenu = ActionsMenu(context).also { menu ->
            menu.setOnTouchOutsideParent { listener?.onMenuActionSelected() }
            // Converts content coordinates to parent coordinates: pos.x 500, scrollX 300 and a
            // view x of 20 give 220.
            val x = pos.x.raw.toInt() - scrollX + getX().toInt()
            val y = pos.y.raw.toInt() - scrollY + getY().toInt()
            val actions = model.toActionsModel { listener?.onMenuActionSelected() }
            menu.showIn(actions, parent as ViewGroup, x, y)
        }
    }

    /**
     * Clears the model's visibility as well as dismissing the menu, so both stay in step.
     */
    private fun hideActionsView() {
        regionActions?.visible?.value = false
        actionsMenu?.dismiss()
        actionsMenu = null
    }
}
