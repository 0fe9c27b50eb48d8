/*
 * Maps song time to horizontal pixels, draws a timeline grid with a TimelineRenderer, and turns
 * touch gestures into horizontal drag events in seconds and vertical scrolling. Subclasses supply
 * the seconds-to-pixels converter, the current horizontal scroll and the offset rule. initValues
 * rebuilds the converter, the content width and the renderer. It runs once after the first global
 * layout and again whenever maxSongDurationMs changes, and each time the stored metronome's tempo
 * is applied again. Vertical scrolling goes through an AutomaticScroller whose position flow
 * writes scrollY. That scroller exists only once both coroutineScope and autoScrollTimer are set.
 */
package com.gardalix.gardalix.views.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.gardalix.gardalix.feature.mixeditor.viewmodel.AutomaticScroller
import com.gardalix.gardalix.feature.mixeditor.viewmodel.ScrollProcessor
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SystemCurrentTimeProvider
import com.gardalix.gardalix.font.defaultNormalFont
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter
import com.gardalix.common.utils.NumberUtils
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.mixeditor.rendering.BeatsHelperImpl
import com.gardalix.mixeditor.rendering.TimelineRenderer
import com.gardalix.revision.objects.Metronome
import com.gardalix.units.Seconds
import com.gardalix.units.dip

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Base class for views that scroll horizontally depending on the current time position
 * and draw a timeline grid.
 */
abstract class TimeScrollableView : FrameLayout {

    /**
     * Every listener here is notified, in insertion order, on each scrollTo call. A listener added
     * twice is notified twice.
     */
    private val scrollListeners = LinkedList<OnScrollChangedListener>()

    /**
     * Holds 40 until initValues or setTempoValues copies the converter's value. setUpdatedPosition
     * and the position getters read it.
     */
    private var pixelsPerSecond: Float = 40f

    var beatsHelper: BeatsHelperImpl = BeatsHelperImpl(0f, 0f)

    /**
     * These renderer settings are filled from XML attributes in parseAttributes. They stay at zero
     * when the view is built without attributes.
     */
    protected var timelineHeight = 0
    private var timeRendererStrokeWidth = 0
    private var timeRendererDivisionHeight = 0
    private var timeRendererMeasureColor = 0
    private var timeRendererDivisionColor = 0
    private var timeRendererBorderColor = 0
    /**
     * One dip converted to pixels, for example 2 px at density 2.
     */
    private var timeRendererBorderWidth = 1f.dip.toPixels(context.resources.displayMetrics.density)

    protected var timelineOffset = 0

    /**
     * initValues swaps in a fresh converter that lacks the tempo, so the stored metronome is
     * applied again to give it the tempo.
     */
    var maxSongDurationMs: Long = 0
        set(newMaxSongDuration) {
            field = newMaxSongDuration
            initValues()
            metronome?.let { setMetronome(it) }
        }
    private var timeTextSize = 0
    private var timeTextColor = 0

    private var viewTouched = false
    /**
     * When false, down, scroll and fling gestures are consumed without reaching the drag
     * listeners. Tap callbacks are still delivered.
     */
    @JvmField
    protected var touchEnabled = true

    private var gestureDetector: GestureDetectorCompat? = null

    protected var timeRenderer: TimelineRenderer? = null

    protected var totalWidth = 0

    /**
     * Content height in pixels. The vertical scroll range is max(totalHeight - height, 0).
     */
    protected var totalHeight = 0f
        set(value) {
            field = value
            updateVerticalScrollRange()
        }

    var horizontalDragListener: MultiDragListener? = null
    var verticalDragListener: MultiDragListener? = null
    private var metronome: Metronome? = null
    /**
     * Assigning a non-null value rebuilds the scroller, but only once autoScrollTimer is also set.
     */
    var coroutineScope: CoroutineScope? = null
        set(value) {
            field = value
            if (value != null) setupVerticalScroller()
        }
    /**
     * Assigning a non-null value rebuilds the scroller, but only once coroutineScope is also set.
     */
    var autoScrollTimer: Flow<Seconds>? = null
        set(value) {
            field = value
            if (value != null) setupVerticalScroller()
        }
    protected var verticalScroller: AutomaticScroller? = null
    private var scrollerSubscription: Job? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Returns early unless both scope and timer are set. Example: totalHeight 1500 and height 1000
     * give the range 0..500. When the content is shorter than the view, the range is 0..0.
     */
    private fun setupVerticalScroller() {
        val scope = coroutineScope ?: return
        val scrollTimeline = autoScrollTimer ?: return
        val viewScrollHeight = (totalHeight - height).coerceAtLeast(0f).toDouble()
        val scrollRange = 0.0..viewScrollHeight
        val scrollProcessor = ScrollProcessor(SystemCurrentTimeProvider(), scrollRange)
        val scroller = AutomaticScroller(scrollProcessor, scope, scrollTimeline)
        // Cancelling the earlier subscription first leaves one position flow writing scrollY.
        scrollerSubscription?.cancel("new scroller subscription")
        scrollerSubscription = scroller.position
            .onEach { pos -> scrollY = pos.pos.toInt() }
            .catch { e -> Timber.e(e, "Error with position flow in TimelineView") }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
        verticalScroller = scroller
    }

    /**
     * Ends any drag and stops the position flow. Attaching the view again does not resubscribe;
     * assigning coroutineScope or autoScrollTimer again does.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        verticalScroller?.endDrag()
        scrollerSubscription?.cancel("detached from window")
    }

    private var onLayoutListener: OnScrollableViewGlobalLayoutListener? = null

    /**
     * Outside edit mode, the renderer is first built here before parseAttributes runs, so it gets
     * zero sizes and colours. The one-shot layout callback removes itself, then rebuilds
     * everything with the parsed values and the measured width.
     */
    private fun init(attrs: AttributeSet?) {
        if (!this.isInEditMode) {
            initScrolling()
            initTimelineRenderer()
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    initValues()
                    metronome?.let { setMetronome(it) }

                    onLayoutListener?.onScrollableViewGlobalLayout()
                }
            })
        }

        parseAttributes(attrs)
    }

    /**
     * The renderer is sized to measuredWidth by timelineHeight and spans totalWidth at the current
     * pixels per second. The division colour is passed for two colour slots.
     */
    private fun initTimelineRenderer() {
        beatsHelper.setTrackOffset(timelineOffset)

        timeRenderer = TimelineRenderer(
            timelineHeight,
            timeRendererDivisionHeight,
            0f,
            getTimeOffsetFix(),
            timelineOffset
        ).also { renderer ->
            renderer.init(Rect(0, 0, measuredWidth, timelineHeight))
            renderer.initValues(0, 0, totalWidth, pixelsPerSecond.toInt(), false)
            renderer.setDigitsOffsetX(
                context.resources.getDimensionPixelSize(R.dimen.grid_size_quarter)
            )
            val textPaint = Paint().also {
                it.textSize = timeTextSize.toFloat()
                it.textAlign = Paint.Align.LEFT
                it.color = timeTextColor
                it.isAntiAlias = true
                it.typeface = context.defaultNormalFont
            }
            renderer.setWaveformDrawer(textPaint)
            renderer.setColors(
                timeRendererMeasureColor,
                timeRendererDivisionColor,
                timeRendererDivisionColor
            )
            renderer.setBottomSeparatorColorAndSize(timeRendererBorderColor, timeRendererBorderWidth)
            renderer.setStrokeSizes(timeRendererStrokeWidth, timeRendererStrokeWidth)
        }
    }

    fun setMetronome(metronome: Metronome) {
        this.metronome = metronome
        setTempoValues(metronome.bpm, metronome.signature.notesCount, metronome.signature.noteValue)
    }

    /**
     * bpm 120 gives bps 2. If the converter then reports 100 px/s, the beat length is 100 / 2 / (4
     * / 4) = 50 px, and an eighth-note signature gives 100 / 2 / 2 = 25 px. A zero bpm or
     * notesLength leads to float division by zero, which produces Infinity or NaN rather than an
     * exception.
     */
    fun setTempoValues(bpm: Int, notesCount: Int, notesLength: Int) {
        val secondsInMinute = TimeUnit.MINUTES.toSeconds(1).toFloat()
        val bps = bpm.toFloat() / secondsInMinute
        converter.setBps(bps)
        pixelsPerSecond = converter.pxInSeconds
        val measureLength = pixelsPerSecond / bps / (notesLength / 4f)
        totalWidth = calculateTotalWidth()
        beatsHelper.setLengthOfBeatPx(measureLength)
        timeRenderer?.setTimeSignatureValues(measureLength, 1, notesCount, 0, totalWidth, false)
        refreshValues()
    }

    /**
     * A default converter, replaced by the subclass's converter on every initValues.
     */
    var converter = SecondsToPixelsConverter(context, 0, 120f)

    val pixelsInSecond: Float
        get() = converter.pxInSeconds

    /**
     * With no attributes, every field keeps its zero default. Otherwise, missing attributes fall
     * back to gray colours, a dark gray border, a stroke width of 1 and zero sizes.
     */
    private fun parseAttributes(attrs: AttributeSet?) {
        if (attrs == null) return

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TimeScrollableView)
        timeRendererMeasureColor =
            ta.getColor(R.styleable.TimeScrollableView_timeline_measure_color, Color.GRAY)
        timeRendererDivisionColor =
            ta.getColor(R.styleable.TimeScrollableView_timeline_division_color, Color.GRAY)
        timeRendererBorderColor =
            ta.getColor(R.styleable.TimeScrollableView_timeline_border_color, Color.DKGRAY)
        timeRendererDivisionHeight = ta.getDimensionPixelSize(
            R.styleable.TimeScrollableView_timeline_division_height,
            0
        )
        timeRendererStrokeWidth =
            ta.getDimensionPixelSize(R.styleable.TimeScrollableView_timeline_stroke_width, 1)
        timelineHeight = ta.getDimensionPixelSize(R.styleable.TimeScrollableView_timeline_height, 0)
        timeTextSize = ta.getDimensionPixelSize(R.styleable.TimeScrollableView_timeline_text_size, 0)
        timeTextColor = ta.getColor(R.styleable.TimeScrollableView_timeline_text_color, Color.GRAY)
        timelineOffset = ta.getDimensionPixelSize(R.styleable.TimeScrollableView_timeline_offset, 0)
        ta.recycle()
    }

    protected open fun initValues() {
        converter = createSecsToPxConverter()
        converter.countMetrics()
        pixelsPerSecond = converter.pxInSeconds
        // This truncates, whereas calculateTotalWidth rounds. For example, 40 px/s over 12.34 s is
        // 493.6, which gives 493 here and 494 there.
        totalWidth = (pixelsPerSecond * NumberUtils.toSeconds(maxSongDurationMs)).toInt()
        initTimelineRenderer()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a height change moves the vertical scroll range, because the range depends on
        // height alone.
        if (h != oldh) updateVerticalScrollRange()
    }

    private fun updateVerticalScrollRange() {
        val viewScrollHeight = (totalHeight - height).coerceAtLeast(0f).toDouble()
        val scrollRange = 0.0..viewScrollHeight
        verticalScroller?.updateRange(scrollRange)
    }

    private fun initScrolling() {
        gestureDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                if (!touchEnabled) {
                    return true
                }

                // Velocities are negated to match the sign of onScroll distances, which point
                // against the finger. Dividing by pixels per second turns a velocityX of -800 at
                // 100 px/s into 8.0.
                val horizontalDelta = -velocityX.toDouble()
                val verticalDelta = -velocityY.toDouble()
                horizontalDragListener?.onDragBy(
                    this@TimeScrollableView,
                    MultiDragListener.Event.Fling,
                    horizontalDelta / converter.pxInSeconds
                )
                verticalScroller?.endDrag(verticalDelta)
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent?,
                distanceX: Float,
                distanceY: Float,
            ): Boolean {
                if (!touchEnabled) {
                    return true
                }

                // For example, 50 px of finger movement at 100 px/s is reported as 0.5 seconds.
                horizontalDragListener?.onDragBy(
                    this@TimeScrollableView,
                    MultiDragListener.Event.Drag,
                    (distanceX / converter.pxInSeconds).toDouble()
                )
                verticalScroller?.dragBy(distanceY.toDouble())
                return true
            }

            override fun onDown(e: MotionEvent?): Boolean {
                if (!touchEnabled) {
                    return true
                }

                // Returning true for the down event keeps the following events of the gesture
                // coming to this view. The zero drag marks the start of a drag for both axes.
                horizontalDragListener?.onDragBy(
                    this@TimeScrollableView,
                    MultiDragListener.Event.Start,
                    0.0
                )
                verticalScroller?.run { dragBy(0.0) }
                return true
            }

            // Ends any drag first. It returns the listener's result, or the detector default when
            // there is no listener.
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                signalDragOver()
                return tapListener?.let {
                    e?.run { it.onSingleTap(x, y) }
                } ?: super.onSingleTapUp(e)
            }

            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                return tapListener?.let {
                    e?.run { it.onSingleTapConfirmed(x, y) }
                } ?: super.onSingleTapConfirmed(e)
            }

            // Only reachable if long press is enabled again, because initScrolling disables it
            // below.
            override fun onLongPress(e: MotionEvent?) {
                signalDragOver()
                tapListener?.let {
                    e?.run { it.onLongTap(x, y) }
                }
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                tapListener?.let {
                    e?.run { it.onDoubleTap(x, y) }
                }
                return true
            }
        })
        gestureDetector?.setIsLongpressEnabled(false)
    }

    /**
     * Sends End with a zero delta horizontally, and ends the vertical drag with no fling velocity.
     */
    protected fun signalDragOver() {
        horizontalDragListener?.onDragBy(this, MultiDragListener.Event.End, 0.0)
        verticalScroller?.endDrag(0.0)
    }

    private var tapListener: OnTapListener? = null

    fun setTapListener(tapListener: OnTapListener?) {
        this.tapListener = tapListener
    }

    /**
     * The grid's horizontal position is capped at the pixel position of the song end, so scrolling
     * past the end keeps the last part of the grid in view. The grid is drawn before super.onDraw.
     */
    override fun onDraw(canvas: Canvas) {
        timeRenderer?.draw(
            canvas,
            min(
                getHorizontalScroll(),
                converter.convertSecondsToPixelPosition(NumberUtils.toSeconds(maxSongDurationMs))
            ),
            scrollY
        )
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            viewTouched = false
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            viewTouched = true
        }
        var result = false
        if (isEnabled) {
            result = gestureDetector!!.onTouchEvent(event)
        }
        // The detector usually returns false on the up event after a plain scroll, and this view
        // also returns false while disabled. In those cases the drag is ended here so listeners
        // always get End.
        if (event.action == MotionEvent.ACTION_UP && !result) {
            signalDragOver()
            return true
        }
        return result
    }

    /**
     * View's scrollX and scrollY setters route through scrollTo, so the scroller's flow and
     * setUpdatedPosition also notify the listeners.
     */
    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x, y)
        notifyScroll()
    }

    private fun notifyScroll() {
        for (listener in scrollListeners) {
            listener.onScrollChanged()
        }
    }

    fun offset(): Int {
        // Returns zero when the subclass manages its own offset, and the measured width otherwise.
        return if (hasInternalOffset()) 0 else measuredWidth
    }

    open fun getTimeOffsetFix(): Int {
        return 0
    }

    open fun setUpdatedPosition(sec: Double) {
        // For example, 2.5 s at 40 px/s scrolls to x = 100.
        scrollX = Math.round(sec * pixelsPerSecond).toInt()
    }

    open fun setVerticalScroll(y: Int) {
        verticalScroller?.setPosition(y)
    }

    protected abstract fun getHorizontalScroll(): Float

    fun getCurrentPositionMills(): Long {
        // Truncates toward zero. For example, scrollX 100 at 40 px/s gives 2500 ms.
        return (scrollX / pixelsPerSecond * 1000f).toLong()
    }

    fun getCurrentPositionSeconds(): Double {
        return scrollX.toDouble() / pixelsPerSecond.toDouble()
    }

    fun setOnScrollableViewGlobalLayout(listener: OnScrollableViewGlobalLayoutListener?) {
        onLayoutListener = listener
    }

    fun addOnScrollChangeListener(listener: OnScrollChangedListener) {
        scrollListeners.add(listener)
    }

    @Suppress("unused")
    open fun setTouchEnabled(enabled: Boolean) {
        this.touchEnabled = enabled
    }

    /**
     * Makes the renderer draw its bottom separator and redraws the view.
     */
    fun setCovered(covered: Boolean) {
        timeRenderer?.setForceDrawSeparator(covered)
        invalidate()
    }

    /**
     * Rounds the product of pixels per second and the song length in seconds. setTempoValues uses
     * it after the scale changes.
     */
    open fun calculateTotalWidth(): Int {
        return Math.round(pixelsPerSecond * NumberUtils.toSeconds(maxSongDurationMs))
            .toInt()
    }

    protected abstract fun hasInternalOffset(): Boolean

    abstract fun createSecsToPxConverter(): SecondsToPixelsConverter

    protected open fun refreshValues() {}

    interface OnTapListener {

        fun onSingleTap(x: Float, y: Float): Boolean

        fun onDoubleTap(x: Float, y: Float)

        fun onSingleTapConfirmed(x: Float, y: Float): Boolean

        fun onLongTap(x: Float, y: Float)
    }

    interface OnScrollableViewGlobalLayoutListener {

        fun onScrollableViewGlobalLayout()
    }
}
