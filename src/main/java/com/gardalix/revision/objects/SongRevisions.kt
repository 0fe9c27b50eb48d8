/*
 * Pairs a song with its revisions, defaulting to Song.EMPTY_SONG and an empty list.
 */
package com.gardalix.revision.objects

data class SongRevisions(
    val song: Song = Song.EMPTY_SONG,
    val revisions: List<Revision> = listOf()
)
