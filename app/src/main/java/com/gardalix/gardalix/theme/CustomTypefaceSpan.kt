/*
 * A span that puts a given Typeface into the paint for both drawing and measuring. Bold or italic
 * that the replaced typeface had but the new one lacks is simulated on the paint.
 */
package com.gardalix.gardalix.theme

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    /**
     * Measuring gets the same change as drawing, so the measured width matches the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        // A paint with no typeface counts as style 0, so nothing is faked.
        oldStyle = old?.style ?: 0

        // Styles the old typeface had but the new one lacks are simulated
        val fake = oldStyle and tf.style.inv()
        // For example, old BOLD_ITALIC (3) and new BOLD (1) give fake = 3 and not 1 = 2. Only
        // italic is then faked, by skewing.
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
    }
}
