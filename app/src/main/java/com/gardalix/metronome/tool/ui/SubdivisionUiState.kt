/*
 * Immutable snapshot of a subdivision control's enabled, playing and intensity values.
 */
package com.gardalix.metronome.tool.ui

data class SubdivisionUiState(
    val enabled: Boolean,
    val playing: Boolean,
    val intensity: Float,
)
