/*
 * Serializable navigation key for Open Mic that may name a room, with roomId defaulting to null so
 * it can be built without one. Every instance also supplies the same fixed set of two notification
 * factories as filters.
 */
package com.gardalix.open.mic.api

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.DefaultArtistNotificationsFactory
import unnamed.GlobalKey
import unnamed.LimitedArtistNotificationsFactory

@Serializable
data class OpenMicGlobalKey(
    val roomId: String? = null,
) : GlobalKey {

    // Kept out of the constructor so it takes no part in equals, hashCode and toString.
    override val filters: Set<ArtistNotificationsFactory> =
        setOf(LimitedArtistNotificationsFactory(3), DefaultArtistNotificationsFactory)
}
