/*
 * A rotary knob view that renders its drawable once into an offscreen bitmap and, on each draw,
 * paints that bitmap rotated by an angle derived from value. A drag along one axis sets value
 * relative to the value at touch-down, scaled by screen density and sensitivity, and notifies the
 * change listener on every move. Each release notifies the stop listener, and a release soon after
 * the previous one first resets value to the onReset result or defaultValue. An optional tooltip
 * shows displayValue or a formatted value mapped into displayRange.
 */
package com.gardalix.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import animation.setVisibleWithAnimation
import clock.timeSource
import kotlin.math.abs
import kotlin.math.max
import kotlin.time.TimeMark
import rotary.DOUBLE_TAP_RESET_TIMEOUT
import rotary.RotarySliderListener
import rotary.TooltipPreDrawListener
import rotary.mapToRange

class RotarySlider(ctx: Context, set: AttributeSet?) : AppCompatImageView(ctx, set, 0) {

    /**
     * Clamps value and defaultValue in their setters; changing it later does not re-clamp a value
     * already stored.
     */
    var valueRange: ClosedFloatingPointRange<Float> = 0f..1f

    /**
     * Used only to format the tooltip text, never to clamp or rotate.
     */
    var displayRange: ClosedFloatingPointRange<Float> = 0f..1f

    /**
     * Angles in degrees that the two ends of valueRange map to, passed to Canvas.rotate in onDraw.
     */
    private var rotationRange: ClosedFloatingPointRange<Float> = -135f..135f

    var value: Float = 0f
        set(value) {
            field = value.coerceIn(valueRange)
            invalidate()
        }

    /**
     * Evaluates to the midpoint of the initial 0..1 range, 0.5, but init overwrites it with the
     * styled attribute.
     */
    var defaultValue: Float = with(valueRange) {
        start + (endInclusive - start) / 2f
    }
        set(value) {
            field = value.coerceIn(valueRange)
        }

    /**
     * Consulted on a quick second release; a null callback or a null result falls back to
     * defaultValue, and any result is clamped to valueRange.
     */
    var onReset: (() -> Float?)? = null

    var positiveLabel: String = ""

    var negativeLabel: String = ""

    var zeroValue: String = ""

    /**
     * Drag distance in dp per one unit of value: with density 2 and sensitivity 50, 100 pixels of
     * drag change value by 1.
     */
    var sensitivity: Float = 50f

    /**
     * A 1x1 placeholder until onSizeChanged allocates a bitmap matching the content area.
     */
    private var bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    private val paint = Paint().apply {
        isFilterBitmap = true
    }
    private var canvas: Canvas? = Canvas(bitmap)
    var displayValue: String? = null
        set(value) {
            field = value
            invalidate()
        }

    private var startValue: Float = 0f
    private var touchStartPosition = 0f
    /**
     * Time of the last release, or of construction before any release, so a release within the
     * timeout of creating the view also resets.
     */
    private var dragState: TimeMark = timeSource.markNow()
    private val opaqueAlpha = 255
    private val disabledAlpha = 140

    /**
     * Set orientation.
     *
     * *true* if vertical drag changes value. *false* if horizontal drag changes value.
     */
    var slideVertically: Boolean = true

    var tooltip: TextView? = null

    /**
     * No-op defaults let the touch handler call listeners without null checks; the setters below
     * put a no-op back when given null.
     */
    private var onValueChangedListener: RotarySliderListener = RotarySliderListener { _, _ -> }

    private var onStopTouchListener: RotarySliderListener = RotarySliderListener { _, _ -> }

    init {
        startValue = value
        context.obtainStyledAttributes(set, R.styleable.RotarySlider, 0, 0).run {
            val min = getFloat(8, 0f)
            val max = getFloat(7, 1f)
            // valueRange must be set before defaultValue, whose setter clamps into the newly read
            // range.
            valueRange = min..max

            val displayMin = getFloat(2, 0f)
            val displayMax = getFloat(1, 1f)
            displayRange = displayMin..displayMax

            defaultValue = getFloat(0, 0f)
            negativeLabel = getString(4) ?: ""
            positiveLabel = getString(5) ?: ""
            zeroValue = getString(9) ?: ""
            val rotationMin = getFloat(3, -135f)
            val rotationMax = getFloat(6, 135f)
            rotationRange = rotationMin..rotationMax
            recycle()
        }
    }

    fun setOnValueChangedListener(listener: RotarySliderListener?) {
        onValueChangedListener = listener ?: RotarySliderListener { _, _ -> }
    }

    fun setOnStopTouchListener(listener: RotarySliderListener?) {
        onStopTouchListener = listener ?: RotarySliderListener { _, _ -> }
    }

    fun updateTooltip() {
        // A non-null displayValue replaces the computed text entirely.
        tooltip?.text = this@RotarySlider.displayValue
            ?: run {
                val value = mapToRange(value, valueRange, displayRange)
                // The largest end magnitude picks the decimals: -1..1 gives 2, since 1.0 matches
                // the first range, -10..10 gives 1, and -100..100 gives 0.
                val digitsAfterPoint = when (displayRange.run { max(abs(start), abs(endInclusive)).toDouble() }) {
                    in 0.0..1.0 -> 2
                    in 1.0..10.0 -> 1
                    else -> 0
                }
                // With 2 decimals the threshold is 1/3, so a display value of 0.2 shows zeroValue
                // when zeroValue is set.
                val scalePart = 1f / (digitsAfterPoint + 1)
                val formatDigits = "%." + digitsAfterPoint + "f "
                when {
                    abs(value) < scalePart && zeroValue.isNotEmpty() -> zeroValue
                    value < 0 && negativeLabel.isNotEmpty() -> {
                        formatDigits.format(abs(value)) + negativeLabel
                    }
                    else -> formatDigits.format(value) + positiveLabel
                }
            }
    }

    /**
     * Re-renders the cached bitmap whenever the drawable invalidates itself; erasing first keeps
     * stale pixels from showing through transparent areas.
     */
    override fun invalidateDrawable(dr: Drawable) {
        super.invalidateDrawable(dr)
        canvas?.let { canvas ->
            bitmap.eraseColor(Color.TRANSPARENT)
            drawable?.draw(canvas)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable ?: return

        val count = canvas.save()
        canvas.rotate(mapToRange(value, valueRange, rotationRange), width / 2f, height / 2f)
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
        // A non-stateful drawable cannot show the disabled state itself, so it is dimmed here;
        // setEnabled also lowers the view's own alpha.
        paint.alpha = if (!drawable.isStateful && !this.isEnabled) disabledAlpha else opaqueAlpha
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        canvas.restoreToCount(count)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // Clamped to at least 1 because Bitmap.createBitmap rejects zero or negative sizes when
        // padding fills the view.
        val w = max(1, width - paddingLeft - paddingRight)
        val h = max(1, height - paddingTop - paddingBottom)

        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap)

        drawable?.setBounds(0, 0, w, h)
        canvas?.let { canvas ->
            drawable?.draw(canvas)
        }
    }

    @Suppress("ComplexMethod")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false for a disabled view lets touches pass to other views.
        if (event == null || !isEnabled) return false
        val eventPos = if (slideVertically) event.y else event.x

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)

                startValue = value
                touchStartPosition = eventPos

                tooltip?.apply {
                    this.setVisibleWithAnimation(true)
                    this.bringToFront()
                    this.viewTreeObserver.addOnPreDrawListener(TooltipPreDrawListener(this@RotarySlider, this))
                }
                updateTooltip()
            }
            MotionEvent.ACTION_MOVE -> {
                requestFocus()
                // Screen y grows downward, so vertical mode subtracts in reverse to make an upward
                // drag raise the value.
                val diff = if (slideVertically) touchStartPosition - eventPos else eventPos - touchStartPosition
                // The setter clamps the result to valueRange.
                value = startValue + diff / (resources.displayMetrics.density * sensitivity)
                onValueChangedListener.onValueChange(this, value)
                updateTooltip()
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                // A second release shortly after the previous one resets the value
                if (dragState.elapsedNow() < DOUBLE_TAP_RESET_TIMEOUT) {
                    val value = onReset?.invoke()?.coerceIn(valueRange) ?: defaultValue
                    this.value = value
                    onValueChangedListener.onValueChange(this, this.value)
                }
                // Runs on every release, after any reset, with the final value.
                onStopTouchListener.onValueChange(this, value)
                // Marked after the reset check, so the timeout measures the gap between
                // consecutive releases.
                dragState = timeSource.markNow()
                tooltip?.setVisibleWithAnimation(false)
            }
        }
        return true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.3f
    }
}
