/*
 * Receives wheel drag and press positions, plus the pivot and radius on resize.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.ui.geometry.Offset

interface WheelListener {
    fun onWheelDragged(off: Offset)

    fun onWheelPressed(off: Offset)

    fun onWheelResized(pivot: Offset, radius: Float)
}
