/*
 * Serializable key for a gear screen, holding the gear, the owning user's id and the screen mode.
 */
package com.gardalix.user.gear.api

import kotlinx.serialization.Serializable
import unnamed.FeatureFlag
import unnamed.Filter
import unnamed.Gear
import unnamed.GearMode
import unnamed.GlobalKey
import unnamed.LegacyUiFilter

@Serializable
data class GearGlobalKey(
        val gear: Gear,
        val userId: String,
        val screenType: GearMode
) : GlobalKey {
    /**
     * The filter set is constant per instance and does not depend on gear, userId or screenType.
     */
    override val filters: Set<Filter> = setOf(
            FeatureFlag(2),
            LegacyUiFilter
    )
}
