/*
 * Draws a horizontal track with a highlighted range between two thumbs whose positions are
 * fractions from 0 to 1 along a line. The line's pixel span comes from the view width, horizontal
 * padding and the wider thumb drawable, so onSizeChanged recomputes the track, range and thumb
 * bounds, while setLeftPos and setRightPos move one thumb and redraw. On touch-down a thumb is
 * chosen by a slop-widened hit test and stored in captured; moves and the final up are turned into
 * fractions and only reported to listener, so the thumbs move on screen only when the listener's
 * owner calls setLeftPos or setRightPos.
 */
package com.gardalix.mixeditor.tool.fade

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import colors.ColorResource

import com.facebook.appevents.k_2

import fadetool.CapturedThumb
import fadetool.OnRangeListener
import fadetool.Thumb

import kotlin.math.max

/**
 * two "thumb", start (left) and end (right)
 * range pos and range map between 0 and 1. it makes it easy to resize the view to know start/end pos of each point.
 *
 * in the parent container 0 is left and 1 is most right part
 */
class RangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0, 0) {

    /**
     * Pixels added on every side of a thumb's bounds in hitTest.
     */
    private val touchSlop = resources.getDimensionPixelSize(R.dimen.fade_tool_touch_slop)

    /**
     * Positions start at the two ends of the line: 0 for start, 1 for end.
     */
    private val startThumb: Thumb = Thumb(0f)
    private val endThumb = Thumb(1f)
    /**
     * Full line span; set only in onSizeChanged.
     */
    private val trackRect = RectF(0f, 0f, 0f, 0f)
    /**
     * Span between the two thumbs; refreshed by updateRange.
     */
    private val rangeRect = RectF(0f, 0f, 0f, 0f)
    private val trackPaint = Paint().apply {
        color = k_2.D(context, ColorResource(2131099691))
    }
    private val rangePaint = Paint().apply {
        color = context.getColor(R.color.editor_tool_range_seekbar_range)
    }
    /**
     * Bar thickness; the bar is centred vertically and half of this is the track's corner radius.
     */
    private val barHeight = resources.getDimension(R.dimen.fade_tool_bar_height)

    /**
     * listener triggered on user change
     */
    var listener: OnRangeListener? = null

    /**
     * Non-null from a touch-down that hit a thumb until the following up or cancel.
     */
    var captured: CapturedThumb? = null

    /**
     * Centres the line: this equals (paddingStart + paddingEnd + thumbsWidth) / 2 in integer
     * maths, e.g. width 300, padding 10 each, thumbs 20 gives lineWidth 260 and lineStart 20.
     */
    private val lineStart: Int
        get() = (width - lineWidth) / 2

    /**
     * total width of the line the thumbs move along
     */
    private val lineWidth: Int
        get() = width - paddingStart - paddingEnd - thumbsWidth

    /**
     * With the numbers above, lineEnd is 280.
     */
    private val lineEnd: Int
        get() = lineStart + lineWidth

    /**
     * just pick the highest width
     */
    private val thumbsWidth: Int
        get() {
            // A thumb without a drawable counts as width 0.
            val startWidth = startThumb.drawable?.intrinsicWidth ?: 0
            val endWidth = endThumb.drawable?.intrinsicWidth ?: 0
            return max(startWidth, endWidth)
        }

    private val thumbsHeight: Int
        get() {
            val startHeight = startThumb.drawable?.intrinsicHeight ?: 0
            val endHeight = endThumb.drawable?.intrinsicHeight ?: 0
            return max(startHeight, endHeight)
        }

    /**
     * Each thumb takes the drawable at styleable index 0 when present; the typed array is recycled
     * after reading, and the drawables then get the current enabled state.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekbar)

        a.getDrawable(0)?.let { startThumb.drawable = it }
        a.getDrawable(0)?.let { endThumb.drawable = it }

        a.recycle()
        applyEnabledState(isEnabled)
    }

    /**
     * Maps the fractions to pixels: with lineStart 20, lineWidth 260 and positions 0.25 and 0.75
     * the range runs from 85 to 215.
     */
    private fun updateRange() {

        val left = lineStart + startThumb.position * lineWidth
        val right = lineStart + endThumb.position * lineWidth

        val top = height / 2 - barHeight / 2
        val bottom = height / 2 + barHeight / 2

        rangeRect.set(left, top, right, bottom)
    }

    /**
     * Centres the drawable on the thumb's point and vertically in the view, e.g. point 85 with
     * width 20 gives left 75; without a drawable nothing changes.
     */
    private fun updateStartThumb() {

        val thumb = startThumb.drawable ?: return
        val x = (lineStart + startThumb.position * lineWidth - thumb.intrinsicWidth / 2).toInt()
        val yc = height / 2 - thumb.intrinsicHeight / 2

        thumb.setBounds(x, yc, x + thumb.intrinsicWidth, yc + thumb.intrinsicHeight)
    }

    private fun updateEndThumb() {

        val thumb = endThumb.drawable ?: return
        val x = (lineStart + endThumb.position * lineWidth - thumb.intrinsicWidth / 2).toInt()
        val yc = height / 2 - thumb.intrinsicHeight / 2

        thumb.setBounds(x, yc, x + thumb.intrinsicWidth, yc + thumb.intrinsicHeight)
    }

    /**
     * Every rectangle and bound depends on width and height, so all are rebuilt after a resize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val top = height / 2 - barHeight / 2
        val bottom = height / 2 + barHeight / 2
        trackRect.set(lineStart.toFloat(), top, lineEnd.toFloat(), bottom)
        updateRange()
        updateStartThumb()
        updateEndThumb()
    }

    /**
     * Draw order puts the range over the track and both thumbs over the range.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRoundRect(trackRect, barHeight / 2, barHeight / 2, trackPaint)
        canvas.drawRect(rangeRect, rangePaint)
        startThumb.drawable?.draw(canvas)
        endThumb.drawable?.draw(canvas)
    }

    /**
     * Asks for four thumb widths plus horizontal padding, e.g. thumbs 20 and padding 10 each gives
     * 100; resolveSize then applies the parent's constraints.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = (3 * thumbsWidth) + thumbsWidth + paddingEnd + paddingStart
        val desiredHeight = thumbsHeight + paddingTop + paddingBottom

        val w = resolveSize(desiredWidth, widthMeasureSpec)
        val h = resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(w, h)
    }

    /**
     * Keeps the thumb drawables' state in step with the view's enabled flag.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledState(enabled)
    }

    /**
     * Clamps to 0..1 only, so 1.4 becomes 1; the listener is not called.
     */
    fun setLeftPos(pos: Float) {
        val leftPos: Float = pos.coerceIn(0f, 1f)

        startThumb.position = leftPos
        updateStartThumb()
        updateRange()
        invalidate()
    }

    /**
     * Same as setLeftPos for the end thumb.
     */
    fun setRightPos(pos: Float) {
        val rightPos: Float = pos.coerceIn(0f, 1f)

        endThumb.position = rightPos
        updateEndThumb()
        updateRange()
        invalidate()
    }

    /**
     * Returns true for every non-null event, so the view keeps the whole gesture even when no
     * thumb was captured.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // try to find thumb most close to the event, and take it if inside our touchSlop region
                val eventX = event.x
                val eventY = event.y

                // Each thumb is tested separately, so both can be hit when they are close
                // together.
                var touchStart = if (startThumb.hitTest(eventX.toInt(), eventY.toInt(), touchSlop)) {
                    startThumb
                } else {
                    null
                }

                var touchEnd = if (endThumb.hitTest(eventX.toInt(), eventY.toInt(), touchSlop)) {
                    endThumb
                } else {
                    null
                }

                if (touchStart != null && touchEnd != null) {
                    val w0 = lineWidth
                    // A zero-width line gives factor 0 instead of dividing by zero.
                    val touchFactor = if (w0 > 0) (eventX - lineStart) / w0 else 0f
                    val factor = touchFactor
                        .coerceAtMost(1f)
                        .coerceAtLeast(0f)
                    // left of both thumbs keeps the start thumb; right of both or from the middle on takes the end thumb
                    if (!(factor < touchEnd.position && factor < touchStart.position) &&
                        (factor > touchEnd.position && factor > touchStart.position ||
                            !(factor < (touchStart.position + touchEnd.position) / 2))
                    ) {
                        touchStart = touchEnd
                    }
                } else if (touchStart == null) {
                    // Only the end thumb was hit, or neither, which leaves captured null.
                    touchStart = touchEnd
                }
                // Stores the touch x and the thumb's pixel x so later moves shift the thumb by the
                // finger's change and do not jump it under the finger.
                captured = touchStart?.let {
                    val px = lineStart + it.position * lineWidth
                    CapturedThumb(
                        it,
                        eventX,
                        px,
                    )
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Third argument is false while moving and true on up or cancel.
                captured?.run { dragThumb(event.x, this, false) }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                captured?.run { dragThumb(event.x, this, true) }
                // Clearing here makes later moves do nothing until the next touch-down.
                captured = null
            }
        }
        return true
    }

    /**
     * Adds the finger's change to thumbX and turns it into a fraction: lineStart 20, lineWidth
     * 260, thumbX 85 moved by 26 gives (111 - 20) / 260 = 0.35.
     */
    private fun dragThumb(x: Float, captured: CapturedThumb, fromUser: Boolean) {
        val d = x - captured.touchX
        captured.thumbX += d
        val px = captured.thumbX
        captured.touchX = x

        // compute pos
        var pos = if (lineWidth > 0) (px - lineStart) / lineWidth else 0f
        pos = pos.coerceIn(0f, 1f)

        // report the new range to the listener
        if (captured.thumb == startThumb) {
            listener?.onRangeChanged(pos.coerceIn(0f, endThumb.position), endThumb.position, fromUser)
        } else {
            listener?.onRangeChanged(startThumb.position, pos.coerceIn(startThumb.position, 1f), fromUser)
        }
    }

    /**
     * A negated attribute id marks state_enabled as absent in the drawable state set.
     */
    private fun applyEnabledState(enabled: Boolean) {
        val sign = if (enabled) 1 else -1
        val states = intArrayOf(sign * android.R.attr.state_enabled)

        endThumb.drawable?.state = states
        startThumb.drawable?.state = states
    }

    companion object {
        /**
         * A null thumb or drawable never hits; Rect.contains includes the left and top edges but
         * not the right and bottom.
         */
        private fun Thumb?.hitTest(x: Int, y: Int, touchSlop: Int): Boolean {
            val bounds = this?.drawable?.bounds ?: return false
            val x1 = x
            val y1 = y
            val rect = Rect(
                bounds.left - touchSlop,
                bounds.top - touchSlop,
                bounds.right + touchSlop,
                bounds.bottom + touchSlop,
            )
            return rect.contains(x1, y1)
        }
    }
}
