/*
 * Spacing scale in dp built on an 8 dp grid step, with named fractions and multiples.
 */
package com.gardalix.compose.theme

import androidx.compose.ui.unit.dp

internal object Dimen {
    val gridSizeQuarter get() = 2.dp
    val gridSizeHalf get() = 4.dp
    val gridSize get() = 8.dp
    /**
     * X1_5 means 1.5 steps: 1.5 × 8 dp gives 12 dp.
     */
    val gridSizeX1_5 get() = 12.dp
    val gridSizeX2 get() = 16.dp
    val gridSizeX3 get() = 24.dp
    val gridSizeX4 get() = 32.dp
    val gridSizeX5 get() = 40.dp
    val gridSizeX6 get() = 48.dp
    val gridSizeX7 get() = 56.dp
}
