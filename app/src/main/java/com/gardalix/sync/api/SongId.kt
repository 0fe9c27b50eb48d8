/*
 * Wraps a song id string in its own type.
 */
package com.gardalix.sync.api

data class SongId(val songId: String)
