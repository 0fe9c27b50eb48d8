package com.gardalix.cycle

/**
 * Snapshot of a touch down: x is in world space, y is the raw view coordinate.
 */
data class Tapped(
    val x: Float,
    val y: Float,
    val isLeft: Boolean,
    // cursor edge (or touch x for a plain tap) at the beginning of the finger drag
    val xAtStart: Float
)
