/*
 * Contract shown implemented by both renderers: set the sizes, beat count, progress and playing
 * state, then call render.
 */
package com.gardalix.gardalix.looper.clip

import android.graphics.Canvas
import android.graphics.Paint

interface ProgressRenderer {
    fun render(canvas: Canvas, paint: Paint, activePaint: Paint)

    var width: Float

    var height: Float

    var barHeight: Float

    var totalBeats: Int

    var currentProgress: Float

    var playing: Boolean

}
