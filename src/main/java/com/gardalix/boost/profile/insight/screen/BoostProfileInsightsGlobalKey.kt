/*
 * Serializable navigation key for the profile insights screen, carrying an optional campaign id
 * and navigation-related options.
 */
package com.gardalix.boost.profile.insight.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.ShowNavigation

@Serializable
data class BoostProfileInsightsGlobalKey(val campaignId: String?) : GlobalKey {
    override val options = setOf(ShowNavigation(2), DefaultFeature)
}
