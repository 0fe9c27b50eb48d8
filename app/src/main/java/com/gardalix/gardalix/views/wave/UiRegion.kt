/*
 * Describes a region on a track lane in pixels: its vertical placement, horizontal bounds, wave
 * offset, loop length, speed, fades and gain. Implementations move, trim and draw themselves, and
 * report when their drawn content is stale.
 */
package com.gardalix.gardalix.views.wave

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

interface UiRegion {

    val id: String

    var topPx: Float

    var heightPx: Float

    val sampleId: String

    var startPx: Float
    var endPx: Float

    var offsetPx: Float

    var loopLengthPx: Float

    val speed: Float

    val fadeIn: Float
    val fadeOut: Float
    val gain: Float

    fun updateFades(
        fIn: Float? = null,
        fOut: Float? = null,
        gain: Float? = null
    )

    fun trim(startPx: Float, endPx: Float)
    fun moveBy(deltaX: Float, deltaY: Float)

    fun drawContent(canvas: Canvas, selected: Boolean = false, wavePaint: Paint, viewPort: RectF?)
    fun contentNeedsRefresh(): Boolean
    val isCorrupted: Boolean
}
