/*
 * Contract for a per-note indicator that its owner sizes, with state flags, a change callback, and
 * separate background and foreground drawing.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.Paint

interface NoteIndicatorRenderer {

    val id: Int

    var onDataChanged: () -> Unit

    var active: Boolean

    var disabled: Boolean

    var height: Float

    var width: Float

    var paint: Paint

    fun render(canvas: Canvas)

    fun renderBg(canvas: Canvas, paint: Paint)
}
