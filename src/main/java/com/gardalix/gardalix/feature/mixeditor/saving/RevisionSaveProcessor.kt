/*
 * Declares ways to save the editor state as a revision, with or without creating a song first.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import com.gardalix.gardalix.feature.mixeditor.states.MixEditorState
import com.gardalix.network.models.Label
import com.gardalix.revision.objects.Song

interface RevisionSaveProcessor {
    fun createSongAndSaveRevision(state: MixEditorState)

    fun saveRevision(state: MixEditorState)

    /**
     * Defaults post visibility to "Public" with no genres.
     */
    fun saveRevisionWithSong(
        state: MixEditorState,
        song: Song,
        postState: String? = "Public",
        songGenres: List<Label> = emptyList()
    )
}
