/*
 * Serializable key naming an onboarding step and launcher type; launcherType defaults to
 * Onboarding, so callers may give only the step.
 */
package com.gardalix.band.onboarding.screens

import kotlinx.serialization.Serializable
import unnamed.BandOnboardingLauncherType
import unnamed.BandOnboardingStep
import unnamed.GlobalKey

@Serializable
data class BandOnboardingGlobalKey(
    val step: BandOnboardingStep,
    val launcherType: BandOnboardingLauncherType = BandOnboardingLauncherType.Onboarding,
) : GlobalKey
