/*
 * Applies a given Typeface to spanned text for both drawing and measuring, faking bold or italic
 * when the paint's previous typeface had that style but the new one lacks it.
 */
package com.gardalix.common.views.text

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldTf = paint.typeface
        val oldStyle = oldTf?.style ?: 0

        // Style bits kept from the old typeface but missing in the new one; e.g. old BOLD_ITALIC
        // (3) with new NORMAL (0) gives 3, so both fake bold and the -0.25 skew apply.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
    }
}
