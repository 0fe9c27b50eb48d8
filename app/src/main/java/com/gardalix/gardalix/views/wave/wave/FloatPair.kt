/*
 * Immutable pair of floats, where each value defaults to zero.
 */
package com.gardalix.gardalix.views.wave.wave

data class FloatPair(val first: Float = 0f, val second: Float = 0f)
