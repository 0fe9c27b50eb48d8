/*
 * Identifies a user playlists page by a post id alone. Every key carries the LazyMode filter, so
 * keys compare only by postId.
 */
package com.gardalix.playlist.user.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LazyMode

@Serializable
data class UserPlaylistsGlobalKey(
    val postId: String,
) : GlobalKey {

    // Kept out of the primary constructor so it takes no part in equals, hashCode and toString
    override val filters: Set<GlobalKey.Filter> = setOf(LazyMode)
}
