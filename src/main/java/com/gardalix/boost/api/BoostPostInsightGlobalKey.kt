/*
 * Serializable navigation key carrying a boost target and a trigger string; it requests
 * ShowNavigation(2) and NoKeepScreenOn.
 */
package com.gardalix.boost.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.NavigationKey
import unnamed.NoKeepScreenOn
import unnamed.PricingSerializer
import unnamed.ShowNavigation

@Serializable
data class BoostPostInsightGlobalKey(
    val boostTarget: PricingSerializer,
    val triggerFrom: String,
) : GlobalKey {
    override val keys: Set<NavigationKey> = setOf(ShowNavigation(2), NoKeepScreenOn)
}
