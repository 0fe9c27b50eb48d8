/*
 * Serializable navigation key for the streak onboarding page, carrying its StreakOnboardingParams.
 */
package com.gardalix.feed.streaks.onboarding.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.PageHostKey
import unnamed.StreakOnboardingParams

@Serializable
public data class StreakOnboardingPageGlobalKey(
    public val params: StreakOnboardingParams,
) : NavKey {
    /**
     * PageHostKey is the only feature, the same as the notification page key.
     */
    override val features = setOf(PageHostKey)
}
