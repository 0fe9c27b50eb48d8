/*
 * Constants for the metronome's tempo bounds, angle bounds and start-beat tooltip duration.
 */
package com.gardalix.metronome.tool

private const val METRO_MIN_TEMPO = 40
private const val METRO_MAX_TEMPO = 240

private const val MIN_ANGLE = -360.0
private const val MAX_ANGLE = 668.5714285714287

private const val START_BEAT_TOOLTIP_DURATION = 1500L
