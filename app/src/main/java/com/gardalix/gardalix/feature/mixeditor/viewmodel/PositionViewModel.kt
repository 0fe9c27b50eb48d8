/*
 * Declares mix editor position state: UI and transport positions, a moving flag and a scroll
 * callback, plus commands to apply, sync, toggle snapping and return to start.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

internal interface PositionViewModel {

    // mixeditor UI position
    val uiPosition: ObservableDouble

    // mixeditor UI position in us
    val uiPositionUs: Long

    val transportPosition: ObservableDouble

    fun isMoving(): ObservableBoolean

    val onScrollChanged: (Double) -> Unit

    fun applyPosition()

    fun syncPosition()

    fun onSnapToGridChange(isSnapping: Boolean)

    fun toStart()
}
