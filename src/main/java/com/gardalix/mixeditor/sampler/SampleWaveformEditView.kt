/*
 * Draws a sample's waveform with draggable start and end trim handles, an optional play-head line
 * and an attack ramp, and turns handle drags into trim updates. Trim positions, play head and
 * attack length are fractions of the renderer's bounds width. Each setter rebuilds the matching
 * geometry and invalidates, and onSizeChanged rebuilds all of it once the renderer is laid out.
 * ACTION_MOVE does not set startTrim or endTrim itself: it computes the new fraction and pushes it
 * to the pad model through the listener, so this view's trim properties change only when assigned
 * from outside.
 */
package com.gardalix.mixeditor.sampler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import audio.WaveformData

import com.google.android.gms.internal.auth.k_2

import units.Pixels
import units.Time

import waveform.SampleWaveformStyleable
import waveform.SamplerTrimDragListener
import waveform.TrimDrag
import waveform.TrimDragListener
import waveform.TrimSide
import waveform.WaveformRenderer

class SampleWaveformEditView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Read from resources on every access. The pixel sizes below multiply it once at construction,
     * so handleWidth is 24 px at density 2.
     */
    private val density get() = context.resources.displayMetrics.density

    /**
     * Set on ACTION_DOWN when a handle is hit, and cleared on up, cancel or outside. While it is
     * set, onDraw paints the grabbed handle differently and ACTION_MOVE applies the drag.
     */
    private var dragState: TrimDrag? = null
    /**
     * Each handle keeps its path and a RectF touch area, both filled by updateStartHandle and
     * updateEndHandle. onDraw and the hit test cast them back, so those updates must run first.
     */
    private val startHandle = k_2(6)
    private val endHandle = k_2(6)
    private val handleWidth = 12 * density
    private val handleOutset = 4 * density
    private val trimLineWidth = 1.5f * density
    private val trimInset = 6 * density
    private val handleInset = 2 * density
    /**
     * Smallest allowed gap between the two trims. minTrimWidthNormalized turns it into a fraction
     * of the waveform width.
     */
    private val minTrimWidthPx = 18 * density
    private val startPaint = Paint().apply { isAntiAlias = true }
    private val endPaint = Paint().apply { isAntiAlias = true }
    private val playHeadPaint = Paint().apply { color = context.getColor(2131100706) }
    private val attackPaint = Paint().apply { isAntiAlias = true }
    /**
     * Null means no line is drawn, which is the case while playHeadPosition is null. attackPath is
     * likewise null while attackLen is not positive.
     */
    private var playHead: Rect? = null
    private var attackPath: Path? = null

    private val waveformRenderer: WaveformRenderer

    /**
     * Length of the attack ramp as a fraction of the waveform width, measured from the start trim.
     */
    var attackLen = 0f
        set(value) {
            field = value
            updateAttackPath()
            invalidate()
        }

    var dragListener: TrimDragListener? = null

    /**
     * Changing the end also refreshes the selection and, through it, the attack ramp, which is
     * clipped at the end trim.
     */
    var endTrim = 1f
        set(value) {
            field = value
            updateEndHandle()
            updateSelectionRange()
            invalidate()
        }

    var playHeadPosition: Float? = null
        set(value) {
            field = value
            updatePlayHead()
            invalidate()
        }

    /**
     * The attack ramp begins at the start trim, so it moves along with this value via
     * updateSelectionRange.
     */
    var startTrim = 0f
        set(value) {
            field = value
            updateStartHandle()
            updateSelectionRange()
            invalidate()
        }

    var waveform: WaveformData? = null
        set(value) {
            field = value
            waveformRenderer.waveform = value
            waveformRenderer.updateWaveform()
            invalidate()
        }

    /**
     * Holds a color resource id, or 0 for the fixed fallback color. A property initializer does
     * not run the setter, so until the first assignment the renderer keeps the color passed to it
     * in init.
     */
    var waveformColor: Int = 2131099951
        set(value) {
            field = value
            val color = if (value == 0) {
                context.getColor(2131100706)
            } else {
                ContextCompat.getColor(context, value)
            }
            waveformRenderer.color = color
            waveformRenderer.updateColor()
            invalidate()
        }

    init {
        // Attribute indices: 0 is the attack fill, 1 and 2 are the handle paints, and 3 and 4 are
        // the end and start colors given to the renderer. Any missing attribute falls back to
        // magenta. The TypedArray must be recycled after these reads.
        val a = context.obtainStyledAttributes(attrs, SampleWaveformStyleable.attrs)

        with(attackPaint) {
            color = ColorUtils.setAlphaComponent(a.getColor(0, Color.MAGENTA), 204 /* 80% alpha */)
        }

        val endTimeHandleColor = a.getColor(3, Color.MAGENTA)
        val startTimeHandleColor = a.getColor(4, Color.MAGENTA)

        waveformRenderer = WaveformRenderer(
            true,
            context.getColor(2131100706),
            startTimeHandleColor,
            endTimeHandleColor,
        )

        startPaint.color = a.getColor(1, Color.MAGENTA)
        endPaint.color = a.getColor(2, Color.MAGENTA)

        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Layer order is waveform first, then the attack ramp and play head over it, with the
        // handles on top.
        waveformRenderer.draw(canvas)

        attackPath?.let { canvas.drawPath(it, attackPaint) }
        playHead?.let { canvas.drawRect(it, playHeadPaint) }

        // The grabbed handle is drawn with endPaint and an idle one with startPaint, whichever
        // side it belongs to.
        val startHandlePaint = if (dragState?.side == TrimSide.Start) endPaint else startPaint
        canvas.drawPath(startHandle.b as Path, startHandlePaint)

        val endHandlePaint = if (dragState?.side == TrimSide.End) endPaint else startPaint
        canvas.drawPath(endHandle.b as Path, endHandlePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The waveform area sits inside the padding, inset by handleInset horizontally and
        // trimInset vertically. Every fraction-to-pixel conversion in this view uses these bounds.
        waveformRenderer.layout(
            RectF(
                /* left = */ (paddingLeft + handleInset),
                /* top = */ (paddingTop + trimInset),
                /* right = */ (w - paddingRight - handleInset),
                /* bottom = */ (h - paddingBottom - trimInset)
            )
        )
        // All geometry depends on the new bounds and height, so it is rebuilt here.
        // updateSelectionRange also rebuilds the attack path.
        updatePlayHead()
        updateStartHandle()
        updateEndHandle()
        updateSelectionRange()
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view even when no handle was hit.
        event ?: return false

        val point = PointF(event.x, event.y)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val hitTestStart = (startHandle.a_3 as RectF).contains(point.x, point.y)
                val hitTestEnd = (endHandle.a_3 as RectF).contains(point.x, point.y)
                // The two touch areas overlap when the trims are close. Then the lower half picks
                // the end handle and the upper half the start handle, matching where each grip is
                // drawn, since the end path is rotated so its grip sits at the bottom.
                dragState = if (hitTestEnd && hitTestStart) {
                    if (point.y > height / 2) {
                        TrimDrag(point, endTrim, TrimSide.End)
                    } else {
                        TrimDrag(point, startTrim, TrimSide.Start)
                    }
                } else if (hitTestStart) {
                    TrimDrag(point, startTrim, TrimSide.Start)
                } else if (hitTestEnd) {
                    TrimDrag(point, endTrim, TrimSide.End)
                } else {
                    null
                }

                invalidate()
            }

            MotionEvent.ACTION_MOVE -> {
                // The offset is measured from the down point, not from the last move, and is added
                // to the trim value saved at down. Example: bounds 600 px wide, finger 60 px right
                // of the down point and a saved value of 0.2 give 0.3.
                dragState?.let { drag ->
                    val deltaNorm = (point.x - drag.start.x) / waveformRenderer.bounds.width()
                    // Each side is clamped so the trims stay minTrimWidthPx apart. With a 36 px
                    // minimum on a 720 px width the gap is 0.05, so with endTrim 0.6 the start can
                    // reach 0.55 at most. If endTrim is below the gap, the upper bound drops to 0.
                    val side = drag.side

                    // calculate new value
                    val newValue = if (side == TrimSide.Start) {
                        (drag.value + deltaNorm).coerceIn(
                            0f,
                            (endTrim - minTrimWidthNormalized()).coerceAtLeast(0f)
                        )
                    } else {
                        (drag.value + deltaNorm).coerceIn(
                            (startTrim + minTrimWidthNormalized()).coerceAtMost(1f),
                            1f
                        )
                    }

                    // notify
                    val listener = dragListener
                    // The listener must be a SamplerTrimDragListener, or the cast fails. The new
                    // fraction scales the pad model's duration: a duration of 2000 at 0.25 gives
                    // 500. The model's time is then read back from the pad.
                    if (listener != null) {
                        // trimUp is cleared after every move below, so within this view it can be
                        // true only on a drag's first move, which is also the only move that sends
                        // a tracking event.
                        val commit = drag.trimUp
                        val trimListener = listener as SamplerTrimDragListener
                        val tracker = trimListener.tracker
                        val padModel = trimListener.padModel
                        if (side == TrimSide.Start) {
                            val time = (padModel.duration.value.value * newValue).toFloat()
                            val pad = padModel.pad
                            pad.setStartTime(time, commit)
                            padModel.startTime.value = Time(pad.startTime)
                            padModel.onTrimUpdated()
                            if (commit) {
                                tracker.track("move_sample_start")
                            }
                        } else {
                            val time = (padModel.duration.value.value * newValue).toFloat()
                            val pad = padModel.pad
                            pad.setEndTime(time, commit)
                            padModel.endTime.value = Time(pad.endTime)
                            padModel.onTrimUpdated()
                            if (commit) {
                                tracker.track("move_sample_end")
                            }
                        }
                    }
                    drag.trimUp = false
                }

                return true
            }

            // Dropping the drag makes onDraw paint both handles with startPaint again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                dragState = null
                invalidate()
            }
        }

        return true
    }

    /**
     * Divides by the bounds width, so it is only meaningful after onSizeChanged has laid out the
     * renderer.
     */
    private fun minTrimWidthNormalized(): Float {
        return minTrimWidthPx / waveformRenderer.bounds.width()
    }

    /**
     * x = left + width × fraction. For example, left 4, width 600 and 0.5 give 304.
     */
    private fun startTrimPx(): Float {
        return waveformRenderer.bounds.left + waveformRenderer.bounds.width() * startTrim
    }

    private fun endTrimPx(): Float {
        return waveformRenderer.bounds.left + waveformRenderer.bounds.width() * endTrim
    }

    fun updatePlayHead() {
        val position = playHeadPosition
        if (position == null) {
            playHead = null
            return
        }

        val newValue: Rect = playHead ?: Rect()
        // Reuses the existing Rect. The line spans the height inside the padding, trimInset/2 in
        // from each edge, and is trimLineWidth wide around the position. toInt truncates each
        // edge.
        newValue.top = paddingTop + (trimInset / 2).toInt()
        newValue.bottom = height - paddingBottom - (trimInset / 2).toInt()
        val lineX = waveformRenderer.bounds.left + waveformRenderer.bounds.width() * position
        newValue.left = (lineX - trimLineWidth / 2).toInt()
        newValue.right = (lineX + trimLineWidth / 2).toInt()

        playHead = newValue
    }

    fun updateSelectionRange() {
        // Hands the pixel span between the trims to the renderer, then rebuilds the attack path,
        // which is clipped to this span.
        val start = Pixels(startTrimPx())
        val end = Pixels(endTrimPx())
        waveformRenderer.selection = (start..end)
        waveformRenderer.updateSelection()

        updateAttackPath()
    }

    fun updateStartHandle() {
        // Stores the new path, then computes its bounds into the handle's RectF, which becomes the
        // touch area once enlarged below.
        val newValue = createHandlePath(false)
        startHandle.b = newValue
        (startHandle.b as Path).computeBounds(startHandle.a_3 as RectF, true)

        // Enlarge the touch area, twice as much on the outer side
        val touchBounds = startHandle.a_3 as RectF
        // At density 2 the outset is 8 px, so the start area grows 16 px to the left and 8 px on
        // each other side.
        touchBounds.left = touchBounds.left - 2 * handleOutset
        touchBounds.top -= handleOutset
        touchBounds.right += handleOutset
        touchBounds.bottom += handleOutset
    }

    fun updateEndHandle() {
        val newValue = createHandlePath(true)
        endHandle.b = newValue
        (endHandle.b as Path).computeBounds(endHandle.a_3 as RectF, true)

        // Enlarge the touch area, twice as much on the outer side
        val touchBounds = endHandle.a_3 as RectF
        touchBounds.left -= handleOutset
        touchBounds.top -= handleOutset
        touchBounds.right = 2 * handleOutset + touchBounds.right
        touchBounds.bottom += handleOutset
    }

    fun updateAttackPath() {
        // A zero or negative length removes the ramp.
        if (attackLen <= 0) {
            attackPath = null
            return
        }

        val start = startTrimPx()
        // The ramp is a triangle that is full height at the start trim and narrows to a tip
        // attackLen × width to the right along the top. For example, start 100, width 600 and
        // attackLen 0.1 put the tip at 160.
        val attackLineX = start + attackLen * waveformRenderer.bounds.width()
        val top = paddingTop + trimInset
        val bottom = height - paddingBottom - trimInset

        val newValue = Path()
        with(newValue) {
            reset()
            moveTo(start, top)
            lineTo(attackLineX, top)
            lineTo(start, bottom)
            lineTo(start, top)
            close()
        }
        // Intersecting with the span between the trims cuts off any part of the ramp past the end
        // trim.
        val trackerRect = Path()
        trackerRect.addRect(start, top, endTrimPx(), bottom, Path.Direction.CW)

        // Intersect attack triangle with tracker rect
        newValue.op(trackerRect, Path.Op.INTERSECT)
        attackPath = newValue
    }

    /**
     * Builds the handle unrotated: a grip at the top, handleWidth tall, from 2 dp left of the trim
     * to handleWidth right of it, plus a 2 dp bar from the grip down to the bottom padding just
     * left of the trim. The end handle is rotated 180° about (endTrimPx, mid-height), so its bar
     * lands just right of the trim and its grip reaches inward near the bottom.
     */
    fun createHandlePath(isEnd: Boolean): Path {
        val path = Path()

        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val handleTipInset = 2 * density

        // This equals handleWidth, so the grip is square before its corners are rounded.
        val handleHeight = (handleWidth / 2) * 2
        val radius = (handleWidth / 2)
        val left = (if (isEnd) endTrimPx() else startTrimPx()) - handleTipInset
        val right = left + handleWidth + handleTipInset
        val bottomHandleTop = top + handleHeight

        // --- Top part: rounded grip ---
        val topRadius = handleTipInset
        val radii = floatArrayOf(
            topRadius, topRadius, // top-left rounded
            radius, radius, // top-right rounded
            radius, radius, // bottom-right rounded
            0f, 0f,         // bottom-left sharp
        )

        path.addRoundRect(left, top, right, bottomHandleTop, radii, Path.Direction.CW)

        // --- Bottom part: vertical bar ---
        val barWidth = handleTipInset
        path.addRoundRect(
            /* left = */ left,
            /* top = */ bottomHandleTop,
            /* right = */ left + barWidth,
            /* bottom = */ bottom,
            /* radii = */ floatArrayOf(0f, 0f, 0f, 0f, barWidth / 2, barWidth / 2, barWidth / 2, barWidth / 2),
            /* dir = */ Path.Direction.CW
        )

        // --- rotate by 180 degrees if end ---
        if (isEnd) {
            val matrix = Matrix()
            matrix.postRotate(180f, endTrimPx(), height / 2f)
            path.transform(matrix)
        }

        return path
    }
}
