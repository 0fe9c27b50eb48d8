/*
 * A serializable singleton key whose features() always returns one fixed set holding
 * FeatureFlag(3) and DefaultFeature.
 */
package com.gardalix.tracks.liked.screen

import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FeatureFlag
import unnamed.GlobalKey
import kotlinx.serialization.Serializable

@Serializable
data object TrackLikedGlobalKey : GlobalKey {
    private val keys = setOf(
        FeatureFlag(3),
        DefaultFeature,
    )

    override fun features(): Set<Feature> = keys
}
