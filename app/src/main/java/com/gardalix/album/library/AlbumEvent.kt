/*
 * Sealed base for album events, each identified by an album id.
 */
package com.gardalix.album.library

sealed class AlbumEvent {
    abstract val id: String
}
