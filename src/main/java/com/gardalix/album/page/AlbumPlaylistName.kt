/*
 * Uses an album's name as its playlist name.
 */
package com.gardalix.album.page

import com.gardalix.album.model.Album

internal object AlbumPlaylistName : (Album) -> String {

    override fun invoke(it: Album): String = it.name
}
