package com.gardalix.post.track.options.screen

import kotlinx.serialization.Serializable
import unnamed.FeatureHolder
import unnamed.LaunchableScreen
import unnamed.TrackOptionsFeature
import unnamed.TrackOptionsParams

/**
 * Equality depends only on params; every instance carries the same feature set.
 */
@Serializable
internal data class TrackOptionsPageGlobalKey(
    val params: TrackOptionsParams,
) : LaunchableScreen {
    // Declared in the body so that it stays out of equals, hashCode and toString
    override val features: Set<FeatureHolder> = setOf(TrackOptionsFeature)
}
