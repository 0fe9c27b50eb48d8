package com.gardalix.gardalix.views.wave

/**
 * Immutable pair of floats, both zero by default, compared by value.
 */
data class FloatPair(val first: Float = 0F, val second: Float = 0F)
