/*
 * Serializable global key that lists the tutorial steps; every instance skips DefaultStep.
 */
package com.gardalix.tutorial.dialog

import kotlinx.serialization.Serializable
import unnamed.DefaultStep
import unnamed.GlobalKey
import unnamed.TutorialStep

@Serializable
data class TutorialDialogGlobalKey(
    val steps: List<TutorialStep>,
) : GlobalKey {
    override val skippedSteps: Set<TutorialStep> = setOf(DefaultStep)
}
