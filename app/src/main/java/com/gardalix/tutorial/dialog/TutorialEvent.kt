/*
 * The three requests a tutorial step can send to the tutorial as a whole.
 */
package com.gardalix.tutorial.dialog

internal enum class TutorialEvent {
    NextStep,
    CloseTutorial,
    Complete
}
