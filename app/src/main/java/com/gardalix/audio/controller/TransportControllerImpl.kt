/*
 * Declares transport constants for 5 ms position updates, waveform smoothing and update ratio, and
 * the recording waveform rate.
 */
package com.gardalix.audio.controller

import com.gardalix.waveforms.PointsPerSecond

private const val AUTOSTOP_MARGIN = 4
const val POSITION_UPDATE_INTERVAL_MS = 5L

private const val WAVE_REPLAY_SIZE = 5000
private const val SMOOTH_FACTOR = 0.75
const val WAVE_UPDATE_RATIO = 5

// Default waveform rate while recording
internal val DEFAULT_RECORD_WAVERATE = PointsPerSecond(30f)
