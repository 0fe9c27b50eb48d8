/*
 * Shows one track on a horizontally scrolling timeline and turns touch gestures into track events.
 * On each frame it draws, in order: a centre track line, the region drawables with their overlays,
 * an optional recording waveform, and a playhead. TrackGestureDetector calls back into this view,
 * and each callback moves `mode` between RestMode, PressMode, ScrollMode, ZoomMode and
 * RegionDragMode. Horizontal scrolling is only reported to horizontalDragListener as a state and
 * speed in sp, while zoom changes write scrollX directly. The TrackRenderer is rebuilt whenever
 * the height changes, and setState feeds it the regions and colour, so layout must exist before
 * region geometry is meaningful.
 */
package com.gardalix.arrangement.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import colors.withAlpha
import colorvalues.ColorResource
import com.gardalix.gardalix.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import contextmenu.ContextMenuModel
import contextmenu.ContextMenuPopup
import drawing.LabelVariant
import drawing.ShadowParams
import popup.isShownAbove
import recording.RecordingWaveSource
import regions.regionTypeOf
import scroll.HorizontalDragListener
import scroll.ViewState
import timing.ContentPoint
import timing.SpWidth
import tracks.ActionMenuState
import tracks.HiddenMenuState
import tracks.IgnoredMenuState
import tracks.KeepMenuState
import tracks.PlayheadDrawer
import tracks.PointMenuState
import tracks.PressMode
import tracks.RecordingWaveformWidget
import tracks.RegionDecoration
import tracks.RegionDragMode
import tracks.RegionHit
import tracks.RegionMove
import tracks.RegionStyle
import tracks.RestMode
import tracks.ScrollMode
import tracks.SelectionMenuState
import tracks.SingleTrackListener
import tracks.TakeHit
import tracks.TimeScale
import tracks.TrackDimensions
import tracks.TrackGestureDetector
import tracks.TrackGestureListener
import tracks.TrackLayout
import tracks.TrackMode
import tracks.TrackRenderer
import tracks.TrackState
import tracks.TrackTimeline
import tracks.VerticalBounds
import tracks.ZoomListener
import tracks.ZoomMode
import tracks.ZoomableView
import uikit.borderColor
import uikit.createRegionLabelStyle
import uikit.createRegionTextStyle
import uikit.getColorCompat
import uikit.getDrawableCompat
import uikit.iconColor
import uikit.lineColor
import uikit.outlineColor
import uikit.shadowColor
import kotlin.math.max
import kotlin.math.min

/**
 * Implements TrackGestureListener, so the detector created below sends every gesture callback
 * here, and implements ZoomableView through resetZoom.
 */
class SingleTrackView(
  context: Context,
  attrs: AttributeSet?,
) : View(context, attrs, 0), ZoomableView, TrackGestureListener {

    companion object {

        /**
         * Serves as the initial timelineOffset of 0 until onSizeChanged sets the offset to half
         * the width.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read from display metrics on every access, and used to turn dp constants into pixels, e.g.
     * 2f * density is 4 px at density 2.
     */
    private val density: Float
        get() = context.resources.displayMetrics.density

    private val timeline = TrackTimeline(this)
    /**
     * All sizes are given in dp and scaled by density here; each icon is tinted once at creation,
     * and if the drawable lookup yields null the apply block is skipped and null is passed on.
     */
    private val style = RegionStyle(
        TrackDimensions.regionCornerRadius * density,
        TrackDimensions.regionHeaderHeight * density,
        context.getColorCompat(lineColor()),
        2f * density,
        context.getColorCompat(borderColor()),
        1f * density,
        context.getColorCompat(outlineColor()),
        context.getDrawableCompat(R.drawable.ic_arrow_reload)?.apply {
            setTint(context.getColorCompat(iconColor()))
        },
        7f,
        context.getDrawableCompat(R.drawable.ic_scale_horizontal)?.apply {
            setTint(context.getColorCompat(iconColor()))
        },
        createRegionLabelStyle(context, density, LabelVariant.Primary),
        createRegionTextStyle(context, density),
        null,
        false,
        ShadowParams(1, 2f, 2f, context.getColorCompat(withAlpha(shadowColor(), 0.32f)))
    )
    /**
     * Every pixel/sp conversion in this view goes through this object, and the same instance is
     * handed to each TrackRenderer, so applyZoom's change to its zoom is shared with the renderer.
     */
    private val timeScale = TimeScale(density)
    /**
     * Pixel distance from content x = 0 to timeline zero. onDraw maps sp to content pixels as
     * spToPixels(sp) + offset, so once this is half the width, time zero sits at the view centre
     * when scrollX is 0.
     */
    private var timelineOffset = DEFAULT_VALUE.toFloat()

    var listener: SingleTrackListener? = null
    var zoomListener: ZoomListener? = null
    /**
     * Redraws only when the value actually changes; onDraw passes it to every region drawable,
     * while overlays always get RegionDecoration.Default.
     */
    var regionDecorationProperties: RegionDecoration = RegionDecoration.Default
        set(value) {
            if (value != regionDecorationProperties) {
                field = value
                invalidate()
            }
        }

    /**
     * Keeps the renderer flag and each existing region drawable in step. The waveform widget reads
     * this property through a lambda, so its source is invalidated to pick up the new value.
     */
    var drawRegionContainer = true
        set(value) {
            if (value != field) {
                field = value
                if (value != trackRenderer.drawContainer) {
                    trackRenderer.drawContainer = value
                    for (regionDrawable in trackRenderer.regionDrawables.values) {
                        regionDrawable.setContainerVisible(trackRenderer.drawContainer, trackRenderer.drawContainer)
                    }
                }
                recordingWaveformWidget?.invalidateSource()
                invalidate()
            }
        }

    /**
     * Paints the centre track line; setTrackColor keeps its colour equal to trackColor.
     */
    private val trackPaint = Paint().apply {
        strokeWidth = 1f
        color = context.getColorCompat(lineColor())
    }
    /**
     * Handed to the renderer and read by the waveform widget through a lambda.
     */
    private var trackColor = context.getColorCompat(lineColor())
    /**
     * When false, onDown goes straight to ScrollMode without hit testing, so taps, press ends and
     * region drags are never handled; only scrolling and pinching remain.
     */
    var enableTrackInteraction: Boolean = true

    /**
     * Kept so that onSizeChanged can rebuild the renderer with the last regions passed to
     * setState.
     */
    private var stateMap: Map<*, *> = emptyMap<Any, Any>()

    /**
     * Created during construction, when height is still 0, so its vertical bounds are 0..0 until
     * onSizeChanged or setState supplies fresh layout params.
     */
    private var trackRenderer: TrackRenderer = TrackRenderer(
        timelineOffset,
        createLayoutParams(),
        timeScale,
        style,
        timeline,
        this,
        stateMap,
        trackColor,
        false,
        drawRegionContainer
    )

    /**
     * Limits how far right onDraw draws the track line; null lets the line run to the right edge
     * of the visible area.
     */
    private var maxContentWidth: SpWidth? = null

    /**
     * Exposes the limit as a plain Float; assigning null removes it, and any assignment triggers a
     * redraw.
     */
    var maxContentWidthSp: Float?
        get() = maxContentWidth?.value
        set(value) {
            maxContentWidth = value?.let(::SpWidth)
            invalidate()
        }

    /**
     * The current gesture state; every gesture starts from RestMode and returns to it in onRelease
     * or onCancel.
     */
    var mode: TrackMode = RestMode()
    private val gestureDetector = TrackGestureDetector(density, this, this)

    /**
     * Reused by onDraw to avoid allocating each frame. The SelectionMenuState handling also reads
     * it, so it reflects the scroll position of the last drawn frame.
     */
    private val visibleRect = RectF()
    private val waveformRect = RectF()

    var horizontalDragListener: HorizontalDragListener? = null
    var recordingWaveformWidget: RecordingWaveformWidget? = null

    /**
     * A null source is ignored and leaves any existing widget in place. The widget receives
     * colour, container flag and height as lambdas, so later changes reach it without recreating
     * it.
     */
    fun setRecordingWaveSource(source: RecordingWaveSource?) {
        source ?: return

        recordingWaveformWidget = RecordingWaveformWidget(
            source,
            ::invalidate,
            timeline,
            { trackColor },
            { drawRegionContainer },
            density,
            { height },
            style.cornerRadius
        )
    }

    private val playhead = PlayheadDrawer(
        1f * density,
        3f * density,
        context.getColorCompat(lineColor())
    )

    /**
     * 200 dp is converted to pixels and then to sp through the current time scale; at density 2
     * that is 400 px before conversion.
     */
    private fun getHAutoScrollSpeed(): Float {
        val speedInDp = 200f
        val speedInPixels = speedInDp * density
        return timeScale.pixelsToSp(speedInPixels)
    }

    /**
     * A zero x velocity ends scrolling. Otherwise the pixel velocity is converted to sp and
     * negated, so a rightward swipe yields a negative speed. Either way the gesture returns to
     * RestMode.
     */
    fun startFling(velocity: PointF) {
        if (velocity.x == 0f) {
            horizontalDragListener?.setScrollSpeedSp(this, ViewState.End, 0.0)
        } else {
            val scaledVelocityX = -timeScale.pixelsToSp(velocity.x).toDouble()
            horizontalDragListener?.setScrollSpeedSp(this, ViewState.Fling, scaledVelocityX)
        }
        mode = RestMode()
    }

    private fun setTimelineOffset(offset: Float) {
        timelineOffset = offset
        trackRenderer.setOffset(offset)
    }

    /**
     * 28 dp, but never more than a quarter of the smaller side: at density 2 in a 1000x200 view
     * this is min(56, 50) = 50 px.
     */
    private val autoScrollMargin: Float
        get() = min(28f * density, min(height, width) / 4f)

    private fun setTrackColor(@ColorInt color: Int) {
        trackColor = color
        trackPaint.color = color
        recordingWaveformWidget?.invalidateSource()
    }

    /**
     * A null state clears the regions and falls back to the glyphs_primary colour. The renderer is
     * updated with layout params computed from the current height.
     */
    fun setState(state: TrackState?) {
        stateMap = state?.regions ?: emptyMap<Any, Any>()
        setTrackColor(context.getColorCompat(state?.track?.color ?: ColorResource(R.color.glyphs_primary)))
        trackRenderer.update(stateMap, createLayoutParams(), trackColor, false)
        invalidate()
    }

    /**
     * A press arriving outside RestMode is only reported and the new gesture still proceeds.
     * Screen coordinates become content coordinates by adding the scroll offsets, and the drag
     * listener is told a gesture started with zero speed.
     */
    override fun onDown(pressPoint: PointF) {
        if (mode !is RestMode) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("New touch: not in rest mode!"),
                    "CRITICAL",
                    "SingleTrackView"
                )
            )
        }
        val contentPoint = ContentPoint(
            pressPoint.x + scrollX,
            pressPoint.y + scrollY
        )
        horizontalDragListener?.setScrollSpeedSp(this, ViewState.Start, 0.0)

        mode = if (enableTrackInteraction) {
            PressMode(
                pressPoint,
                contentPoint,
                trackRenderer.hitTest(contentPoint)
            )
        } else {
            ScrollMode(
                pressPoint,
                contentPoint,
                pressPoint
            )
        }
    }

    /**
     * A drag in progress is reported as ended first, so listeners see the same end event as on a
     * normal release.
     */
    override fun onCancel() {
        if (mode is RegionDragMode) listener?.onRegionDragEnded()
        mode = RestMode()
        horizontalDragListener?.setAutoScrollSpeed(this, null)
        horizontalDragListener?.setScrollSpeedSp(this, ViewState.End, 0.0)
    }

    /**
     * Only PressMode and ScrollMode count; RegionDragMode and ZoomMode report false.
     */
    override fun isDragging() =
        mode is PressMode || mode is ScrollMode

    override fun onTap(point: PointF) {
        // Copied into a local val so the smart cast to PressMode works, since `mode` is a mutable
        // property.
        val mode = mode
        if (mode !is PressMode) return

        // The trailing let {} makes this when an expression, so the compiler requires it to be
        // exhaustive over the hit types.
        when (val item = mode.hitItem) {
            is RegionHit ->
                this.listener?.onRegionTapped(item.region.g())
            is TakeHit ->
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Takes are not supported here and should not be shown"),
                        "CRITICAL"
                    )
                )
            // Tapping empty space is classified by the press point's screen y against the
            // renderer's vertical bounds, e.g. 50..150 for a height of 200. An empty-track tap
            // passes the content point to the listener.
            null -> {
                val rect = trackRenderer.layout.bounds
                val firstTrackArea = rect.top
                val lastTrackArea = rect.bottom
                val isOverTrack = mode.gestureFirstPoint.y in firstTrackArea..lastTrackArea

                if (isOverTrack) {
                    listener?.onEmptyTrackTapped(mode.firstPoint)
                } else {
                    listener?.onNoTrackTapped()
                }
            }
        }.let {}
    }

    /**
     * The first pinch callback after a press or scroll only enters ZoomMode, recording the current
     * zoom and scrollX in sp. Later callbacks scale from that start zoom, so each ratio is not
     * compounded with the previous one.
     */
    override fun onPinch(
      pinchZero: PointF,
      screenFirst: PointF,
      oldOne: PointF,
      oldTwo: PointF
    ) {
        when (val oldMode = mode) {
            is ScrollMode -> {
                mode = ZoomMode(
                    oldMode.gestureFirstPoint,
                    oldMode.firstPoint,
                    timeScale.zoom,
                    timeScale.pixelsToSp(scrollX.toFloat())
                )
            }

            is PressMode -> {
                mode = ZoomMode(
                    oldMode.gestureFirstPoint,
                    oldMode.firstPoint,
                    timeScale.zoom,
                    timeScale.pixelsToSp(scrollX.toFloat())
                )
            }

            is ZoomMode -> {
                val vector = PointF(screenFirst.x, screenFirst.y).apply {
                    offset(-pinchZero.x, -pinchZero.y)
                }
                val newDistance = vector.length()

                val oldVector = PointF(oldTwo.x, oldTwo.y).apply {
                    offset(-oldOne.x, -oldOne.y)
                }
                val oldDistance = oldVector.length()
                // For example, an old finger distance of 100 px and a new one of 150 px give a
                // ratio of 1.5, so a start zoom of 1 becomes 1.5 before clamping.
                val ratio = newDistance / oldDistance
                applyZoom(oldMode.startZoom * ratio, oldMode.startPointPress, true)
            }

            else -> Unit
        }
    }

    /**
     * The first movement of a press decides the gesture: a draggable region hit starts a region
     * drag and notifies the listener, and anything else becomes a scroll. A drag while zooming
     * switches back to scrolling from the current point.
     */
    override fun onDrag(point: PointF, scrollSpeed: PointF?) {
        when (val oldMode = mode) {
            is RestMode -> Unit
            is PressMode -> {
                val hitItem = oldMode.hitItem
                if (hitItem is RegionHit &&
                  hitItem.region.g().isDraggable
                ) {
                    mode = RegionDragMode(
                        hitItem.region,
                        oldMode.firstPoint,
                        point
                    )
                    val regionId = hitItem.region.g()
                    listener?.onRegionDragStarted(regionId, regionTypeOf(hitItem.region))
                } else {
                    mode = ScrollMode(
                        oldMode.gestureFirstPoint,
                        oldMode.firstPoint,
                        point
                    )
                    horizontalDragListener?.setScrollSpeedSp(this, ViewState.Drag, 0.0)
                }
            }
            is ScrollMode -> {
                if (scrollSpeed == null) {

                    // Positive when the finger moves left: from x 300 to 280 the delta is 20 px,
                    // which is converted to sp and reported as the drag speed.
                    val pointWithoutScroll = oldMode.lastPoint.x - point.x
                    val spDelta = timeScale.pixelsToSp(pointWithoutScroll)

                    horizontalDragListener?.setScrollSpeedSp(this, ViewState.Drag, spDelta.toDouble())
                    oldMode.updatePoint(point)
                } else {
                    // A non-null speed comes with the end of a scroll gesture and is turned into a
                    // fling.
                    startFling(scrollSpeed)
                }
            }
            is ZoomMode -> {
                mode = ScrollMode(
                    oldMode.gestureFirstPoint,
                    oldMode.firstPoint,
                    point
                )
            }
            is RegionDragMode -> {
                // A non-null scrollSpeed is passed as isPinching, which cancels the region drag
                // inside updateAutoScroll.
                updateAutoScroll(oldMode, point, scrollSpeed != null)
                oldMode.updatePoint(point)
            }
        }.let { }
    }

    /**
     * A scroll is ended through a zero-velocity fling, which sends End. Then, whatever the mode
     * was, the mode is reset, auto-scroll is cleared and End is sent again.
     */
    override fun onRelease() {
        when (mode) {
            is ScrollMode ->
                startFling(
                    velocity = PointF(0f, 0f)
                )
            is RegionDragMode ->
                listener?.onRegionDragEnded()
            is RestMode, is PressMode, is ZoomMode -> Unit
        }.let { }
        mode = RestMode()
        horizontalDragListener?.setAutoScrollSpeed(this, null)
        horizontalDragListener?.setScrollSpeedSp(this, ViewState.End, 0.0)
    }

    /**
     * Long presses are ignored and leave the mode unchanged.
     */
    override fun onLongPress(point: PointF) {
    }

    /**
     * Acts only while still in PressMode: every hit type returns to RestMode, and a region hit
     * also reports a click start.
     */
    override fun onPressEnd(point: PointF) {
        val oldMode = mode as? PressMode ?: return
        when (val hitItem = oldMode.hitItem) {
            is RegionHit -> {
                listener?.onRegionClickStarted(hitItem.region.g())
                mode = RestMode()
            }
            is TakeHit -> {
                mode = RestMode()
            }
            null -> {
                mode = RestMode()
            }
        }.let { }
    }

    /**
     * Returns early when the requested value equals the current zoom, a check made before clamping
     * to 0.15..8. Only the x axis of the matrix is scaled. Setting scrollX to
     * spToPixels(pointInSp) puts that time at content x scrollX + offset, which is the playhead
     * position. Negative results are clamped to 0, and the assignment goes through the scrollTo
     * override.
     */
    fun applyZoom(value: Float, pointInSp: Float, updateToModel: Boolean) {
        if (value == timeScale.zoom) return

        val limitedNewZoom = value.coerceIn(0.15f, 8f)
        timeScale.zoom = max(limitedNewZoom, 0.001f)
        timeScale.matrix.setScale(timeScale.zoom, 1f)

        if (updateToModel) {
            zoomListener?.onScaleChanged(limitedNewZoom, false)
        }

        scrollX = timeScale.spToPixels(pointInSp).toInt().coerceAtLeast(0)

        invalidate()
    }

    /**
     * Reports the drag offset as the content-x distance from the initial touch, converted to sp.
     * It then compares which edge zone the current point and scrollScreenPosition fall in, and
     * sends a speed only when they differ.
     */
    fun updateAutoScroll(
      oldMode: RegionDragMode,
      point: PointF,
      isPinching: Boolean
    ) {
        val contentPoint = ContentPoint(point.x + scrollX, point.y + scrollY)
        val regionId = oldMode.region.g()
        val offsetSp = timeScale.pixelsToSp(contentPoint.x - oldMode.initialTouchPoint.x)

        listener?.onRegionDragged(
            regionId,
            regionTypeOf(oldMode.region),
            RegionMove(null, offsetSp)
        )

        // Reached when onDrag receives a fling speed; the drag is abandoned and auto-scroll
        // stopped without reporting a drag end.
        if (isPinching) {
            listener?.onRegionAddingCancelled()
            horizontalDragListener?.setAutoScrollSpeed(this, null)
            mode = RestMode()
            return
        }

        val startScroll = oldMode.scrollScreenPosition.x
        val pointToScroll = point.x

        // true: near the right edge, false: near the left edge, null: neither
        val scrollLeft = when {
            pointToScroll < autoScrollMargin -> false
            pointToScroll > width - autoScrollMargin -> true
            else -> null
        }

        val dragLeft = when {
            startScroll < autoScrollMargin -> false
            startScroll > width - autoScrollMargin -> true
            else -> null
        }

        // With width 1000 and a 50 px margin, a point at 970 with the reference at 500 gives
        // positive speed, a point at 30 gives negative speed, and moving back out of a zone gives
        // 0.
        if (scrollLeft == true && dragLeft != true) {
            horizontalDragListener?.setAutoScrollSpeed(this, getHAutoScrollSpeed().toDouble())
        } else if (scrollLeft == false && dragLeft != false) {
            horizontalDragListener?.setAutoScrollSpeed(this, -getHAutoScrollSpeed().toDouble())
        } else if (scrollLeft != dragLeft) {
            horizontalDragListener?.setAutoScrollSpeed(this, 0.0)
        }
    }

    /**
     * The vertical band runs from a quarter to three quarters of the current height, e.g. 50..150
     * for 200 px, so it must be rebuilt after the height changes.
     */
    fun createLayoutParams(): TrackLayout = TrackLayout(
        VerticalBounds(
            height / 2f - height / 4f,
            height / 4f + height / 2f
        ),
        0,
        0f,
        0f
    )

    /**
     * At most one popup is kept; every new show and every hide destroys the previous one first.
     */
    private var contextMenu: ContextMenuPopup? = null

    fun showContextMenu(timelinePoint: ContentPoint, trackMenu: ContextMenuModel) {
        contextMenu?.destroy()
        contextMenu = null

        contextMenu = ContextMenuPopup(context)
        // Content coordinates are turned into parent coordinates by removing the scroll and adding
        // this view's position within the parent.
        val x = timelinePoint.x.toInt() - scrollX + getX().toInt()
        val y = timelinePoint.y.toInt() - scrollY + getY().toInt()

        contextMenu?.setExtraBottomPadding(56 * density)

        contextMenu?.show(trackMenu, parent as ViewGroup, x, y)
    }

    /**
     * The track line starts at the later of time zero and the left visible edge; with scrollX 0,
     * width 1000 and offset 500 it starts at 500. It ends at the visible right edge or the
     * maxContentWidth end, whichever is smaller.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val offset = timelineOffset
        visibleRect.set(
            scrollX.toFloat(),
            0f,
            scrollX.toFloat() + width,
            height.toFloat()
        )
        val centerLine = height * 0.5f
        val startPoint = if (offset > visibleRect.left) offset else visibleRect.left
        val endOfCanvas = visibleRect.right

        val endPoint =
          maxContentWidth?.let { timeScale.spToPixels(it.value) + offset } ?: endOfCanvas

        canvas.drawLine(startPoint, centerLine, visibleRect.right.coerceAtMost(endPoint), centerLine, trackPaint)

        val renderer = trackRenderer
        val decoration = regionDecorationProperties
        for (regionDrawable in renderer.regionDrawables.values) {
            regionDrawable.draw(canvas, visibleRect, decoration)
            // Overlays are looked up by the region's key and drawn right after their region, so
            // they appear on top of it.
            renderer.overlayDrawables[regionDrawable.regionModel.key]?.forEach {
                it.draw(canvas, visibleRect, RegionDecoration.Default)
            }
        }

        recordingWaveformWidget?.let {
            val left = visibleRect.left - offset
            val top = visibleRect.top
            val right = visibleRect.right - offset
            val bottom = visibleRect.bottom
            waveformRect.set(left, top, right, bottom)
            // The canvas is shifted so the widget draws with time zero at x = 0, and the rect is
            // shifted by -offset to match; the shift is undone before the playhead is drawn.
            canvas.translate(offset, 0f)
            it.draw(canvas, waveformRect, timeScale.zoom)
            canvas.translate(-offset, 0f)
        }

        // At content x scrollX + offset, the playhead stays at screen x = timelineOffset whatever
        // the scroll.
        playhead.draw(canvas, scrollX + offset, 0f, height.toFloat(), false)
    }

    /**
     * Every generic motion event is consumed without further handling.
     */
    override fun onGenericMotionEvent(event: MotionEvent?): Boolean =
      true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        // Every touch goes to the detector, which invokes the callbacks above; a null event is the
        // only one not consumed.
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A new renderer replaces the old one together with its region drawables, because its
        // vertical bounds come from the height.
        if (h != oldh) {
            trackRenderer =
              TrackRenderer(
                  timelineOffset,
                  createLayoutParams(),
                  timeScale,
                  style,
                  timeline,
                  this,
                  stateMap,
                  trackColor,
                  false,
                  drawRegionContainer
              )

            recordingWaveformWidget?.invalidateSource()
        }

        if (w != oldw) {
            // Re-centres time zero on any width change, e.g. a width of 1080 gives an offset of
            // 540.
            setTimelineOffset((w / 2).toFloat())
        }
    }

    /**
     * Does the same job as View.scrollTo, taking the position in sp.
     */
    fun setTimePos(positionInSp: Float) {
        // Assigning scrollX goes through the scrollTo override, so an active region drag refreshes
        // its offset and auto-scroll.
        val pos = timeScale.spToPixels(positionInSp).toInt()
        scrollX = pos
    }

    /**
     * When content scrolls under a held region, the last screen point maps to a new content x, so
     * the drag offset and auto-scroll state are recomputed.
     */
    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)

        val mode = mode
        if (mode is RegionDragMode) {
            updateAutoScroll(mode, mode.scrollScreenPosition, false)
        }
    }

    /**
     * Keeps the time currently at scrollX under the playhead and notifies zoomListener.
     */
    override fun resetZoom() {
        val centerPoint = scrollX.toFloat()
        applyZoom(1.0f, timeScale.pixelsToSp(centerPoint), true)
    }

    /**
     * Same anchoring as resetZoom, but zoomListener is not notified.
     */
    fun setZoom(value: Float) {
        val centerPoint = scrollX.toFloat()
        applyZoom(value, timeScale.pixelsToSp(centerPoint), false)
    }

    /**
     * Keep and Ignored states leave any popup as it is, while null and HiddenMenuState close it.
     */
    fun setActionMenuState(menuState: ActionMenuState?) {
        when (menuState) {
            is KeepMenuState -> Unit
            null, HiddenMenuState -> {
                contextMenu?.destroy()
                contextMenu = null
            }
            is PointMenuState -> {
                showContextMenu(
                    timelinePoint = menuState.point,
                    trackMenu = menuState.menu
                )
            }
            is SelectionMenuState -> {
                // The popup is anchored to the first region drawable whose key is in the selection
                // and which overlaps the last drawn visible area. If none qualifies, the method
                // returns and the current popup stays.
                val selectedItem = menuState.selection
                val selectedTimelines = selectedItem.keys.toSet()

                val selectedRegion = trackRenderer.regionDrawables.values
                  .firstOrNull { regionDrawable ->
                      val trackId = regionDrawable.regionModel.key
                      val isIncluded = selectedTimelines
                        .contains(trackId)
                      val regionRect = RectF(
                          regionDrawable.left, regionDrawable.bounds
                            .top, regionDrawable.right, regionDrawable.bounds.bottom
                      )
                      // intersects() is only evaluated for regions of the selection
                      return@firstOrNull isIncluded && RectF.intersects(visibleRect, regionRect)
                  }
                  ?: return

                // The menu is placed at the region's horizontal centre (left 100, right 300 gives
                // 200), and menuOffset dp above its top or below its bottom.
                if (isShownAbove(menuState.menu.position)) {
                    showContextMenu(
                        timelinePoint = ContentPoint(
                            selectedRegion.right - (selectedRegion.right - selectedRegion.left) / 2,
                            selectedRegion.bounds.top - TrackDimensions.menuOffset * density
                        ),
                        trackMenu = menuState.menu
                    )
                } else {
                    showContextMenu(
                        ContentPoint(
                            selectedRegion.right - (selectedRegion.right - selectedRegion.left) / 2,
                            selectedRegion.bounds.bottom + TrackDimensions.menuOffset * density
                        ),
                        menuState.menu
                    )
                }
            }
            is IgnoredMenuState -> Unit
        }.let { }
    }
}
