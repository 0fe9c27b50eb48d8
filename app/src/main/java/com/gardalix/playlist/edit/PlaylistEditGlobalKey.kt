/*
 * Serializable key that carries the id of the playlist the edit page opens.
 */
package com.gardalix.playlist.edit

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
data class PlaylistEditGlobalKey(val playlistId: String) : GlobalKey
