/*
 * Serializable key for the beat-purchase destination, wrapping PurchaseParams and deriving pager
 * options from it.
 */
package com.gardalix.beat.purchase.screen

import kotlinx.serialization.Serializable
import unnamed.FeatureFlag
import unnamed.GlobalKey
import unnamed.PagerPadding
import unnamed.PurchaseParams
import unnamed.StudioMode
import unnamed.ThemeFeature
import unnamed.ThemeMode

@Serializable
data class BeatPurchaseGlobalKey(
    val params: PurchaseParams,
) : GlobalKey {
    // Not part of equals/hashCode/toString; only decoded when present.
    override val options: Set<FeatureFlag> = buildSet {
        add(PagerPadding)
        // PagerPadding is always present; a dark ThemeFeature is added only when the params' entry
        // mode is Studio.
        if (params.entry == StudioMode.Studio) {
            add(ThemeFeature(ThemeMode.Dark))
        }
    }
}
