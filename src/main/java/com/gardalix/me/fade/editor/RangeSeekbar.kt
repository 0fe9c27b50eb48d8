/*
 * Draws a horizontal track with two draggable thumbs whose positions are fractions from 0 to 1
 * along it, and fills the span between them in a second color. Layout callbacks and the position
 * setters recompute cached rectangles and thumb bounds from the view size and padding, and onDraw
 * paints those. A touch down captures the thumb under the finger, inside a padded hit box. Moves
 * and the release then report a proposed range to the listener. The view's own positions change
 * only when setLeftPos or setRightPos is called.
 */
package com.gardalix.me.fade.editor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.max

class RangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    interface Listener {
        /**
         * Each proposed value is kept within the other thumb's current position; done is true only
         * for the up or cancel that ends a drag.
         */
        fun onRangeChanged(left: Float, right: Float, done: Boolean)
    }

    /**
     * pos is a fraction of the track: 0 at its start, 1 at its end.
     */
    class ThumbState(var pos: Float, var thumb: Drawable?)

    /**
     * Both x values are pixels and are updated on every event, so the thumb follows relative
     * finger motion instead of jumping to the touch point.
     */
    class CaptureState(val thumb: ThumbState, var prevTouchX: Float, var prevPosX: Float)

    /**
     * Extra hit slop added on every side of a thumb's bounds when testing a touch.
     */
    private val thumbPadding: Int = resources.getDimensionPixelSize(R.dimen.grid_size_x2)

    private val left = ThumbState(pos = 0f, thumb = null)
    private val right = ThumbState(pos = 1f, thumb = null)

    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, DEFAULT_LINE_COLOR_ID)
    }

    private val rangePaint = Paint().apply {
        color = ContextCompat.getColor(context, DEFAULT_RANGE_COLOR_ID)
    }

    private val lineRect = RectF(0f, 0f, 0f, 0f)
    private val rangeRect = RectF(0f, 0f, 0f, 0f)

    private val lineThickness: Float = resources.getDimension(LINE_THICKNESS_ID)

    /**
     * Non-null only between a down that hit a thumb and the following up or cancel.
     */
    var captured: CaptureState? = null
    var listener: Listener? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekbar)
        // The same thumb attribute is read once per thumb, giving each its own Drawable object
        // whose bounds are set separately.
        attributes.getDrawable(R.styleable.RangeSeekbar_thumb)?.let {
            left.thumb = it
        }
        attributes.getDrawable(R.styleable.RangeSeekbar_thumb)?.let {
            right.thumb = it
        }
        attributes.recycle()
        // State-list thumbs show the matching image before the first draw.
        updateThumbsDrawablesState(isEnabled)
    }

    fun setLeftPos(pos: Float) {
        // Clamped only to 0..1, not to the other thumb, so the caller must keep left <= right;
        // values from onRangeChanged already do.
        left.pos = pos.coerceIn(0f, 1f)
        updateLeftThumb()
        updateRangeLine()
        invalidate()
    }

    fun setRightPos(pos: Float) {
        right.pos = pos.coerceIn(0f, 1f)
        updateRightThumb()
        updateRangeLine()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for four thumb widths plus padding and one thumb height plus padding; resolveSize
        // lets the parent's spec override. For example, 24px thumbs and 16px side padding want
        // 128px.
        setMeasuredDimension(
            resolveSize(getThumbsWidth() * 4 + paddingEnd + paddingStart, widthMeasureSpec),
            resolveSize(getThumbsHeight() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Before the first size change width is 0, so the cached rectangles and bounds are only
        // meaningful from here on.
        updateLine()
        updateRangeLine()
        updateLeftThumb()
        updateRightThumb()
    }

    private fun getThumbsWidth(): Int {
        val leftWidth = left.thumb?.intrinsicWidth ?: 0
        val rightWidth = right.thumb?.intrinsicWidth ?: 0
        return max(leftWidth, rightWidth)
    }

    private fun getThumbsHeight(): Int {
        val leftHeight = left.thumb?.intrinsicHeight ?: 0
        val rightHeight = right.thumb?.intrinsicHeight ?: 0
        return max(leftHeight, rightHeight)
    }

    private fun getLineWidth(): Int {
        // One thumb width is subtracted so half a thumb fits beyond each end when a thumb sits at
        // 0 or 1; a narrow view can make this zero or negative.
        return width - paddingStart - paddingEnd - getThumbsWidth()
    }

    private fun getLineStart(): Int {
        // Centers the track in the full width, ignoring any difference between start and end
        // padding. For example, width 200, padding 10 each side and 20px thumbs give width 160,
        // start 20 and end 180.
        return (width - getLineWidth()) / 2
    }

    private fun getLineEnd(): Int {
        return getLineStart() + getLineWidth()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateThumbsDrawablesState(enabled)
    }

    private fun updateThumbsDrawablesState(enabled: Boolean) {
        // A negated state attribute marks the state as not set
        val stateSet = intArrayOf((if (enabled) 1 else -1) * android.R.attr.state_enabled)
        right.thumb?.state = stateSet
        left.thumb?.state = stateSet
    }

    private fun coordinateToPos(x: Float): Float =
        if (getLineWidth() > 0) ((x - getLineStart()) / getLineWidth()).coerceIn(0f, 1f) else 0f

    private fun posToCoordinate(p: Float): Float = getLineStart() + p * getLineWidth()

    private fun updateRightThumb() {
        // Centers the thumb on its track coordinate and vertically in the view, so at pos 0 it
        // reaches half a thumb left of the track start.
        right.thumb?.also { thumb ->
            val thumbX = (posToCoordinate(right.pos) - thumb.intrinsicWidth / 2).toInt()
            val thumbY = height / 2 - thumb.intrinsicHeight / 2
            thumb.setBounds(thumbX, thumbY, thumbX + thumb.intrinsicWidth, thumbY + thumb.intrinsicHeight)
        }
    }

    private fun updateLeftThumb() {
        left.thumb?.also { thumb ->
            val thumbX = (posToCoordinate(left.pos) - thumb.intrinsicWidth / 2).toInt()
            val thumbY = height / 2 - thumb.intrinsicHeight / 2
            thumb.setBounds(thumbX, thumbY, thumbX + thumb.intrinsicWidth, thumbY + thumb.intrinsicHeight)
        }
    }

    private fun updateLine() {
        lineRect.set(
            getLineStart().toFloat(),
            (height / 2).toFloat() - lineThickness / 2,
            getLineEnd().toFloat(),
            height / 2 + lineThickness / 2
        )
    }

    private fun updateRangeLine() {
        // Spans from the left thumb's x to the right thumb's x at the track's height, so it must
        // be rebuilt whenever either pos changes.
        rangeRect.set(
            getLineStart() + left.pos * getLineWidth(),
            (height / 2).toFloat() - lineThickness / 2,
            getLineStart() + right.pos * getLineWidth(),
            height / 2 + lineThickness / 2
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        val radius = lineThickness / 2
        // Draw order is the track, then the range over it, then the thumbs on top.
        canvas.drawRoundRect(lineRect, radius, radius, linePaint)
        canvas.drawRect(rangeRect, rangePaint)

        left.thumb?.draw(canvas)
        right.thumb?.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        // Every event is consumed, even a down that misses both thumbs; later events then do
        // nothing because captured is null.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> captureThumb(event.x, event.y)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                captured?.let { notify(event.x, it, done = true) }
                captured = null
            }
            MotionEvent.ACTION_MOVE -> {
                captured?.let { notify(event.x, it, done = false) }
            }
        }
        return true
    }

    private fun captureThumb(x: Float, y: Float) {
        val ix = x.toInt()
        val iy = y.toInt()
        // Padded hit boxes overlap when the thumbs are close; the first branch below settles that.
        val thumbLeft = left.takeIf { contains(left, ix, iy, thumbPadding) }
        val thumbRight = right.takeIf { contains(right, ix, iy, thumbPadding) }
        captured = when {
            thumbLeft != null && thumbRight != null -> {
                val xPos = coordinateToPos(x)
                // Left of both thumbs picks the left one, right of both picks the right, otherwise
                // the midpoint decides. With left 0.4 and right 0.5, a touch at 0.44 picks left.
                val pickedThumb = when {
                    xPos < thumbLeft.pos && xPos < thumbRight.pos -> thumbLeft
                    xPos > thumbLeft.pos && xPos > thumbRight.pos -> thumbRight
                    xPos < (thumbLeft.pos + thumbRight.pos) / 2 -> thumbLeft
                    else -> thumbRight
                }
                // prevPosX starts at the thumb's center, not the touch, so an off-center grab does
                // not jump.
                CaptureState(pickedThumb, x, posToCoordinate(pickedThumb.pos))
            }
            thumbLeft != null -> CaptureState(thumbLeft, x, posToCoordinate(thumbLeft.pos))
            thumbRight != null -> CaptureState(thumbRight, x, posToCoordinate(thumbRight.pos))
            else -> null
        }
    }

    private fun contains(thumbState: ThumbState, x: Int, y: Int, padding: Int): Boolean {
        val bounds = thumbState.thumb?.bounds ?: return false
        val paddedRect = Rect(
            bounds.left - padding,
            bounds.top - padding,
            bounds.right + padding,
            bounds.bottom + padding
        )
        return paddedRect.contains(x, y)
    }

    private fun notify(x: Float, captured: CaptureState, done: Boolean) {
        // Adds the finger's movement to the last pixel position. A thumb at 100 grabbed at 104 and
        // moved to 124 goes to 120.
        val pos = captured.prevPosX + (x - captured.prevTouchX)
        captured.prevPosX = pos
        captured.prevTouchX = x
        // Only this conversion clamps; prevPosX keeps the unclamped pixel value, so after dragging
        // past an end the finger must come back past it before the value changes.
        val targetPos = coordinateToPos(pos)
        // Each thumb is bounded by the other's current pos, which is passed unchanged.
        if (captured.thumb == left) {
            listener?.onRangeChanged(targetPos.coerceIn(0f, right.pos), right.pos, done)
        } else {
            listener?.onRangeChanged(left.pos, targetPos.coerceIn(left.pos, 1f), done)
        }
    }
}
