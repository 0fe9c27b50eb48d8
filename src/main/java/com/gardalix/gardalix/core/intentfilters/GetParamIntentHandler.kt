/*
 * Maps links carrying songId or revId query parameters to revision screens, and returns null when
 * neither is present so that DeepLinkResolver goes on to path-based handling.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.api.RevisionNavActions
import javax.inject.Inject

class GetParamIntentHandler @Inject constructor(
    private val revisionNavActions: RevisionNavActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val lastPath = data.lastPathSegment
        val songId = data.getQueryParameter("songId")
        val revID = data.getQueryParameter("revId")
        return when {
            // A last segment of "tree" opens the song project with both ids, either of which may
            // be null; otherwise songId wins over revId, so ?songId=1&revId=2 opens song 1.
            lastPath == "tree" && (revID != null || songId != null) -> {
                openSongProject(songId, revID)
            }
            songId != null -> openSong(songId)
            revID != null -> openRevision(revID)
            else -> null
        }
    }

    private fun openSongProject(songId: String?, revId: String?): NavigationAction {
        return revisionNavActions.openSongProject(
            songId = songId,
            revisionId = revId
        )
    }

    private fun openSong(songId: String): NavigationAction {
        return revisionNavActions.openSong(songId)
    }

    private fun openRevision(revisionId: String): NavigationAction {
        return revisionNavActions.openRevision(revisionId, null)
    }
}
