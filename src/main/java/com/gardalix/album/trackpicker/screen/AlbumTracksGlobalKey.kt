/*
 * A serializable key that opens the album track picker for one album id and carries a fixed set of
 * feature filters.
 */
package com.gardalix.album.trackpicker.screen

import kotlinx.serialization.Serializable
import unnamed.ContestWavFilter
import unnamed.FeatureFilter
import unnamed.GlobalKey
import unnamed.RecordingFilter

@Serializable
data class AlbumTracksGlobalKey(
    val albumId: String,
) : GlobalKey {
    override val filters: Set<FeatureFilter<Any>> = setOf(RecordingFilter(3), ContestWavFilter)
}
