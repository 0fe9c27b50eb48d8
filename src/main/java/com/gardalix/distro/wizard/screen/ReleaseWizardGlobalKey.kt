/*
 * Serializable key that opens the release wizard with a release mode, connection flag, launch
 * source and optional artist; every instance excludes DefaultWizardStep from the wizard's steps.
 */
package com.gardalix.distro.wizard.screen

import kotlinx.serialization.Serializable
import unnamed.Artist
import unnamed.DefaultWizardStep
import unnamed.GlobalKey
import unnamed.LaunchSource
import unnamed.ReleaseMode
import unnamed.WizardStep
import unnamed.wizardStepSetOf

@Serializable
data class ReleaseWizardGlobalKey(
    val mode: ReleaseMode,
    val isTipaltiConnected: Boolean,
    val launchSource: LaunchSource,
    val artist: Artist?
) : GlobalKey {
    // Declared outside the constructor, so it takes no part in equals, hashCode and toString.
    override val excludedSteps: Set<WizardStep> = wizardStepSetOf(DefaultWizardStep)
}
