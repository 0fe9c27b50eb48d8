/*
 * Builds a closed path that shades the part of a region above its fade-in and fade-out ramps and
 * gain level, then draws it with a translucent black fill and, when selected, a white outline.
 * update rebuilds the path only when width, fades or gain change. draw uses the cached path and
 * does nothing while it is empty, which happens with no fades and a gain of 1.
 */
package com.gardalix.gardalix.views.arrangement

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.gardalix.revision.state.adjustFades
import com.gardalix.units.Pixels
import com.gardalix.units.px
import timber.log.Timber

class FadesRenderer(
    val density: Float,
    val top: Pixels,
    val bottom: Pixels
) {

    private var fadeIn: Pixels = 0.px
    private var fadeOut: Pixels = 0.px
    private var width: Pixels = 0.px
    private var gain = 1f

    private val fadesOutline = Path()

    private val fadeFillPaint = Paint().apply {
        isAntiAlias = true
        color = Color.argb(80, 0, 0, 0)
    }

    private val fadeStrokePaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = density
    }

    fun update(newWidth: Pixels, fIn: Pixels, fOut: Pixels, newGain: Float) {
        Timber.i("FADES:: update: $newWidth")
        // The log runs on every call, but the path is rebuilt only when some input differs.
        if (width != newWidth || fIn != fadeIn ||
            fOut != fadeOut || gain != newGain
        ) {
            width = newWidth
            fadeIn = fIn; fadeOut = fOut
            gain = newGain
            updateFadesOutline()
        }
    }

    val empty: Boolean
        get() = fadesOutline.isEmpty

    private fun updateFadesOutline() {
        fadesOutline.reset()
        // With no fades and unity gain, the path stays reset and empty, so draw and empty report
        // nothing to shade.
        if (fadeIn != 0.px || fadeOut != 0.px || gain != 1f) {
            val (fadeInX, fadeOutX) = adjustFades(
                0f,
                width,
                fadeIn,
                fadeOut
            )
            // The envelope's height follows gain: 1 puts it at top and 0 at bottom; for example
            // top 0, bottom 100 and gain 0.75 give 25.
            val envY = top + (bottom - top) * (1f - gain)

            // Traces the left, top and right edges, then returns along the envelope from the
            // fade-out point to the fade-in point; close links back to the bottom-left corner, and
            // the fade points come from adjustFades over 0..width.
            fadesOutline.moveTo(0f, bottom.value)
            fadesOutline.lineTo(0f, top.value)
            fadesOutline.lineTo(width.value, top.value)
            fadesOutline.lineTo(width.value, bottom.value)

            fadesOutline.lineTo(width.value - fadeOutX.toFloat(), envY.value)
            fadesOutline.lineTo(fadeInX.toFloat() + 0f, envY.value)
            fadesOutline.close()
        }
    }

    fun draw(c: Canvas, selected: Boolean) {
        if (!fadesOutline.isEmpty) {
            c.drawPath(fadesOutline, fadeFillPaint)
            if (selected) c.drawPath(fadesOutline, fadeStrokePaint)
        }
    }
}
