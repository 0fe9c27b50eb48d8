/*
 * Turns a song link's path into a navigation action. A short path opens the song, and a longer one
 * picks the revision tree or the mix editor by its third segment. Null means the link can't be
 * routed.
 */
package com.gardalix.song.utils

import android.content.Context
import android.net.Uri

import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.api.RevisionNavActions

import javax.inject.Inject

class SongIntentHandler @Inject constructor(
    private val revisionNavActions: RevisionNavActions,
    private val mixEditorNav: MixEditorNavigation
) : WebIntentHandler {
    override fun handleAction(
        context: Context,
        data: Uri
    ): NavigationAction? {
        val pathSegments = data.pathSegments
        // With fewer than two segments there is no song id at index 1.
        if (pathSegments.size < 2) return null

        // Example: /songs/abc/mix-viewer/r1 has four segments and opens the mix editor for r1,
        // while /songs/abc/x has three and opens song abc.
        return if (pathSegments.size > REVISION_ID_SEGMENT_INDEX) {
            when (pathSegments[TREE_VIEW_NAME_SEGMENT_INDEX]) {
                // The tree view opens by song id only; the revision segment isn't passed.
                TREE_VIEW -> revisionNavActions.openRevision(
                    pathSegments[SONG_ID_SEGMENT_INDEX],
                    null
                )
                MIX_VIEWER -> mixEditorNav.openMixEditor(pathSegments[REVISION_ID_SEGMENT_INDEX])
                else -> null
            }
        } else {
            revisionNavActions.openSong(pathSegments[SONG_ID_SEGMENT_INDEX])
        }
    }
}
