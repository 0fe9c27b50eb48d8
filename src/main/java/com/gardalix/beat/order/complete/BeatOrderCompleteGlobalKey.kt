/*
 * Serializable key for the order-complete destination, carrying the order id, entry mode, claim
 * status and order type.
 */
package com.gardalix.beat.order.complete

import kotlinx.serialization.Serializable
import unnamed.FeatureFlag
import unnamed.GlobalKey
import unnamed.OrderType
import unnamed.StudioMode
import unnamed.ThemeFeature
import unnamed.ThemeMode

@Serializable
data class BeatOrderCompleteGlobalKey(
    val id: String,
    val entry: StudioMode,
    val isClaimed: Boolean,
    val type: OrderType,
) : GlobalKey {
    // Not part of equals/hashCode/toString; only decoded when present.
    override val options: Set<FeatureFlag> = buildSet {
        // Only Studio entry adds a dark theme; every other mode leaves the option set empty.
        if (entry == StudioMode.Studio) {
            add(ThemeFeature(ThemeMode.Dark))
        }
    }
}
