/*
 * Data event subclassing AlbumEvent that carries only an album id.
 */
package com.gardalix.album.library

data class MakeAlbumPublicEvent(override val id: String) : AlbumEvent()
