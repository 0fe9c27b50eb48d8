/*
 * Immutable playlist value implementing Playlist. The defaults give a private list with no cover,
 * creator or picture, and as a data class, two instances with equal fields compare equal.
 */
package com.gardalix.audio.player.playback

import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.Playlist
import com.gardalix.models.PlaylistSource
import com.gardalix.network.models.Picture

data class PlaylistImpl(
    override val name: String,
    override val id: String,
    override val list: List<PlayerInfo>,
    override val source: PlaylistSource = PlaylistSource.Other,
    override val cover: String? = null,
    override val creator: IAuthor? = null,
    override val isPublic: Boolean = false,
    override val picture: Picture? = null,
) : Playlist
