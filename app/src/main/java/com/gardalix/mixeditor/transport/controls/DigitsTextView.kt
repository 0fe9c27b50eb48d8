package com.gardalix.mixeditor.transport.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import kotlin.math.roundToInt
import textview.BaseTextView

class DigitsTextView(context: Context, attrs: AttributeSet?) : BaseTextView(context, attrs, 0) {
    // time value (in seconds)
    var time = 0.0
        set(value) {
            // Negative values are ignored, and the last valid time stays on screen.
            if (field != value && value >= 0) {
                field = value
                setTextTime(value)
            }
        }

    // strings for display (MM:SS)
    private val displayChars = charArrayOf('0', '0', ':', '0', '0')
    private val fractionChars = charArrayOf('.', '0')

    // digit's chars
    private val digitChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    // paints for the main and the dimmed part
    private var timePaint: Paint? = null
    private var dimPaint: Paint? = null

    // offsets for centering each digit in its cell,
    // width of the widest digit and width of the separator
    private val digitOffsets = FloatArray(10)
    private var digitWidth = 0f
    private var colonWidth = 0f

    init {
        if (isInEditMode) {
            time = 20.0
        }
    }

    private fun setTextTime(time: Double) {
        // convert to millis, tenths are taken from the remainder
        val t = (time * 1000).roundToInt()
        // For example, 83.47 s gives t = 83470, tSeconds = 83, tenths = 4, min = 1 and sec = 23,
        // shown as "01:23" and ".4".
        val tSeconds = t / 1000
        val tenths = t % 1000 / 100
        val min = tSeconds / 60
        val sec = tSeconds % 60

        // There are only two minute cells, so the format covers times below 100 minutes.
        displayChars[0] = (min / 10 + '0'.code).toChar()
        displayChars[1] = (min % 10 + '0'.code).toChar()

        displayChars[3] = (sec / 10 + '0'.code).toChar()
        displayChars[4] = (sec % 10 + '0'.code).toChar()

        fractionChars[1] = (tenths + '0'.code).toChar()

        invalidate()
    }

    // measures the characters with the given paint and derives the dimmed paint
    private fun setTimePaint(paint: Paint?) {
        // nothing to measure again when the paint is unchanged
        if (timePaint == paint) {
            return
        }
        timePaint = paint
        val p = Paint(paint)
        // Half opacity for the tenths part.
        p.alpha = 128
        dimPaint = p
        // With a null paint, the widths and offsets from the previous measurement are kept.
        if (paint == null) {
            return
        }

        //  measure
        colonWidth = paint.measureText(":")

        val widths = digitChars.mapIndexed { i, _ -> paint.measureText(digitChars, i, 1) }

        digitWidth = widths.maxOrNull() ?: 0F

        // Each digit is centred in a cell as wide as the widest digit, so the text does not shift
        // as the digits change.
        widths.forEachIndexed { i, w ->
            digitOffsets[i] = (digitWidth - w) / 2
        }
    }

    /**
     * Draws each char in its own cell and returns the x just past the last one.
     */
    fun drawChars(
        canvas: Canvas,
        paint: Paint?,
        chars: CharArray,
        x: Float,
        y: Float
    ): Float {
        // paint may not be set yet
        if (paint == null) {
            return x
        }

        var widthSum = x
        var startIndex = 0

        for (char in chars) {
            val lastIndex = startIndex + 1
            widthSum += when (char.code) {
                ':'.code, '.'.code -> {
                    canvas.drawText(chars, startIndex, 1, widthSum, y, paint)
                    colonWidth
                }
                else -> {
                    // Any other char must be '0'..'9', because it indexes digitOffsets.
                    val index = char.code - '0'.code
                    canvas.drawText(chars, startIndex, 1, widthSum + digitOffsets[index], y, paint)
                    digitWidth
                }
            }
            startIndex = lastIndex
        }
        return widthSum
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val textSize = paint.descent() + paint.ascent()
        // The ascent is negative, so this puts the baseline where the glyphs are vertically
        // centred.
        val yCenter = height / 2F - textSize / 2F
        setTimePaint(paint)

        var xOffset = 0f
        xOffset = drawChars(canvas, timePaint, displayChars, xOffset, yCenter)
        // The fraction continues from where the MM:SS part ended.
        xOffset = drawChars(canvas, dimPaint, fractionChars, xOffset, yCenter)

        // keep the view width in sync with the drawn text
        if (width != xOffset.toInt()) {
            width = xOffset.toInt()
        }
    }
}
