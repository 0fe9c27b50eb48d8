/*
 * Serializable navigation key whose trigger source and destination are both nullable, so it can be
 * built with neither; it requests ShowNavigation(2) and NoKeepScreenOn.
 */
package com.gardalix.boost.api

import kotlinx.serialization.Serializable
import unnamed.BoostProfileDestination
import unnamed.BoostProfileTriggeredFrom
import unnamed.GlobalKey
import unnamed.NavigationKey
import unnamed.NoKeepScreenOn
import unnamed.ShowNavigation

@Serializable
data class BoostProfilePricingGlobalKey(
    val triggeredFrom: BoostProfileTriggeredFrom?,
    val boostProfileDestination: BoostProfileDestination?,
) : GlobalKey {
    override val keys: Set<NavigationKey> = setOf(ShowNavigation(2), NoKeepScreenOn)
}
