/*
 * Holds one filter's float frequency, gain and width plus an active flag.
 */
package com.gardalix.audiocore.generated

data class VisualEqFilterState(
    val freq: Float,
    val gain: Float,
    val width: Float,
    val isActive: Boolean,
)
