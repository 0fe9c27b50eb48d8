/*
 * A serializable navigation key for a playlist profile: it holds the playlist id, an optional
 * playback source and a fixed set of feature flags.
 */
package com.gardalix.playlist.profile.screen

import kotlinx.serialization.Serializable
import unnamed.AdvertisingPending
import unnamed.BlockUsersFlag
import unnamed.FeatureFlag
import unnamed.NavKey
import unnamed.PlaybackSource

@Serializable
data class PlaylistProfileKey private constructor(val id: String, val playlistSource: PlaybackSource?) : NavKey {

    /**
     * Public callers pass only the id, so the playback source is left null.
     */
    constructor(id: String) : this(id, null)

    override val features: Set<FeatureFlag> = setOf(
        AdvertisingPending(2),
        BlockUsersFlag,
    )
}
