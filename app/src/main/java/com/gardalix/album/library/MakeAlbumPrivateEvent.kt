/*
 * Album event asking to make the album with this id private.
 */
package com.gardalix.album.library

data class MakeAlbumPrivateEvent(
    override val id: String
) : AlbumEvent()
