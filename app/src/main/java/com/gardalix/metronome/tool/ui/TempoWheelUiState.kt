/*
 * Wheel state: the tempo, its rotation angle, and whether moving up or down is enabled.
 */
package com.gardalix.metronome.tool.ui

data class TempoWheelUiState(val tempo: Int, val angle: Float, val upEnabled: Boolean, val downEnabled: Boolean)
