/*
 * A serializable key that names one playlist by its id and carries a fixed filter set of
 * FeatureFlag(3) and DefaultFeature.
 */
package com.gardalix.playlist.like.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.Feature
import unnamed.FeatureFlag
import unnamed.GlobalKey

@Serializable
public data class PlaylistLikeGlobalKey(
    val playlistId: String,
) : GlobalKey {
    override val filters: Set<Feature> = setOf(
        FeatureFlag(3),
        DefaultFeature,
    )
}
