/*
 * Pairs a BeatState with playing, intensity and isStart values for display.
 */
package com.gardalix.metronome.tool.ui

import com.gardalix.audio.controller.api.BeatState

data class BeatUiState(val state: BeatState, val playing: Boolean, val intensity: Float, val isStart: Boolean)
