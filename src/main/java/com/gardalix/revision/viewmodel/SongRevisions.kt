/*
 * Pairs a song with its revisions, defaulting to an empty song and no revisions.
 */
package com.gardalix.revision.viewmodel

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

data class SongRevisions(
    val song: Song = Song.EMPTY_SONG,
    val revisions: List<Revision> = emptyList(),
)
