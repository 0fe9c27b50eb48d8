/*
 * A serializable singleton key with no data, carrying the same FeatureFlag(3) and DefaultFeature
 * filters as the playlist like key.
 */
package com.gardalix.playlist.liked.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
public data object LikedPlaylistsGlobalKey : GlobalKey {
    override val filters: Set<Feature> = setOf(
        FeatureFlag(3),
        DefaultFeature,
    )
}
