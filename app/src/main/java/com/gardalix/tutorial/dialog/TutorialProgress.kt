/*
 * Holds a step's zero-based position and the total step count, so the step can tell whether it is
 * the last one.
 */
package com.gardalix.tutorial.dialog

internal data class TutorialProgress(
    val currentIndex: Int,
    val totalSteps: Int
)
