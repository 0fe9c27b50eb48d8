/*
 * Serializable key that carries onboarding params and is registered only in the default scope. As
 * a data class, two keys with equal params compare equal.
 */
package com.gardalix.feed.streaks.onboarding.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultKeyScope
import unnamed.GlobalKey
import unnamed.OnboardingParams

@Serializable
internal data class StreakOnboardingGlobalKey(
    val params: OnboardingParams,
) : GlobalKey {
    override val scopes = setOf(DefaultKeyScope)
}
