/*
 * Models a playlist as ordered player entries with source, name, artwork, creator and visibility.
 */
package com.gardalix.models

import com.gardalix.network.models.Picture

interface Playlist : UniqueItem {
    val list: List<PlayerInfo>
    val source: PlaylistSource
    val name: String
    val picture: Picture
    val creator: IAuthor
    val cover: String
    val isPublic: Boolean
    /**
     * Throws on an out-of-range index, unlike firstOrNull.
     */
    fun get(index: Int): PlayerInfo = list[index]
    fun firstOrNull(): PlayerInfo? = list.firstOrNull()
}
