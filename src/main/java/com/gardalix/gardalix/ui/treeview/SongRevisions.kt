/*
 * Groups a song with its finished revisions and those still processing; every field defaults to
 * empty.
 */
package com.gardalix.gardalix.ui.treeview

import com.gardalix.gardalix.data.db.mixeditor.RevisionProcessingModel
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

data class SongRevisions(
    val song: Song = Song.EMPTY_SONG,
    val revisions: List<Revision> = emptyList(),
    val processingRevisions: List<RevisionProcessingModel> = emptyList()
)
