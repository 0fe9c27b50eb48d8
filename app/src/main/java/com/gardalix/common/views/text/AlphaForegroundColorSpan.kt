/*
 * Draws text in a colour whose red, green and blue come from dynamicColor and whose alpha comes
 * from the alpha field, so both can be changed after the span is attached and take effect on the
 * next draw.
 */
package com.gardalix.common.views.text

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

class AlphaForegroundColorSpan(color: Int) : ForegroundColorSpan(color) {
    var dynamicColor = color

    override fun updateDrawState(ds: TextPaint) {
        ds.color = alphaColor
    }

    override fun getForegroundColor(): Int {
        return dynamicColor
    }

    private val alphaColor: Int
        get() {
            // This reads the overridden getForegroundColor, so the colour passed to the
            // constructor is only the starting value of dynamicColor.
            val foregroundColor = foregroundColor
            return Color.argb(
                alpha.toInt(),
                Color.red(foregroundColor),
                Color.green(foregroundColor),
                Color.blue(foregroundColor)
            )
        }

    /**
     * alpha is truncated by toInt and used as the 0 to 255 alpha channel, so the default 0 draws
     * fully transparent text.
     */
    var alpha = 0f
}
