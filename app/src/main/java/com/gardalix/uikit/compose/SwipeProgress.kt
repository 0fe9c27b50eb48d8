/*
 * Records a move from one T value to another with a Float fraction.
 */
package com.gardalix.uikit.compose

data class SwipeProgress<T>(
    val from: T,
    val to: T,
    val fraction: Float,
)
