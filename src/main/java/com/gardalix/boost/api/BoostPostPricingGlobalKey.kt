/*
 * Serializable navigation key carrying a boost target and a trigger string, with ShowNavigation(2)
 * and NoKeepScreenOn.
 */
package com.gardalix.boost.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.NavigationKey
import unnamed.NoKeepScreenOn
import unnamed.PricingSerializer
import unnamed.ShowNavigation

@Serializable
data class BoostPostPricingGlobalKey(
    val boostTarget: PricingSerializer,
    val triggerFrom: String,
) : GlobalKey {
    override val keys: Set<NavigationKey> = setOf(ShowNavigation(2), NoKeepScreenOn)
    /**
     * Only this SingleTop launch mode sets it apart from BoostPostInsightGlobalKey, which has the
     * same fields and keys.
     */
    override val launchMode: LaunchMode = LaunchMode.SingleTop
}
