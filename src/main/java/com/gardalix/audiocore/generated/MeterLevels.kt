/*
 * Carries separate peak and level readings for the left and right channels.
 */
package com.gardalix.audiocore.generated

data class MeterLevels(
    val peakL: Float,
    val peakR: Float,
    val levelL: Float,
    val levelR: Float
)
