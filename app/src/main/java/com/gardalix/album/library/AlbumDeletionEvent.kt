/*
 * Album event carrying the id of an album to delete.
 */
package com.gardalix.album.library

data class AlbumDeletionEvent(
    override val id: String
) : AlbumEvent()
