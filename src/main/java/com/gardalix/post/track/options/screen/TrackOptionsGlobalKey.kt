/*
 * Serializable key for the track options screen that carries its params and declares BasicFeature
 * as its only dependency.
 */
package com.gardalix.post.track.options.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.BasicFeature
import unnamed.GlobalKey
import unnamed.TrackOptionsParams

@Serializable
data class TrackOptionsGlobalKey(
    val params: TrackOptionsParams,
) : GlobalKey {
    override val dependencies: Set<ArtistNotificationsFactory> = setOf(BasicFeature)
}
