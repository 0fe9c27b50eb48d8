/*
 * Holds one count-in snapshot, pairing an integer timer position with a float progress value.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

data class CountInState(
    val timerPosition: Int,
    val progress: Float
)
