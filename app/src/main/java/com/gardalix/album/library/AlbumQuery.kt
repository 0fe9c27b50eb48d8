/*
 * Pairs a nullable search text with the selected album filter.
 */
package com.gardalix.album.library

data class AlbumQuery(
    val query: String?,
    val filter: AlbumFilter
)
