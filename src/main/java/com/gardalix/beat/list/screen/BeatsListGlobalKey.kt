/*
 * Serializable key for the beats-list destination, whose feature options depend on the studio
 * entry mode.
 */
package com.gardalix.beat.list.screen

import kotlinx.serialization.Serializable
import unnamed.CarouselParams
import unnamed.DefaultFeature
import unnamed.FeatureFlag
import unnamed.GlobalKey
import unnamed.ShowNavigation
import unnamed.StudioMode
import unnamed.ThemeFeature
import unnamed.ThemeMode

@Serializable
data class BeatsListGlobalKey(
    val carouselParams: CarouselParams,
    val entry: StudioMode,
) : GlobalKey {
    // Not part of equals/hashCode/toString; only decoded when present.
    override val options: Set<FeatureFlag> = buildSet {
        add(DefaultFeature)
        // Every key gets DefaultFeature. Studio entry adds a dark ThemeFeature, and any other mode
        // adds ShowNavigation instead, so the set holds DefaultFeature plus exactly one of these.
        if (entry == StudioMode.Studio) {
            add(ThemeFeature(ThemeMode.Dark))
        } else {
            add(ShowNavigation())
        }
    }
}
