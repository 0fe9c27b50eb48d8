/*
 * Routes a link to a song project or a revision using its query parameters.
 */
package com.gardalix.revision.intenthandler

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.api.RevisionNavActions
import javax.inject.Inject

class SongMiscIntentHandler @Inject constructor(
    private val revisionNavActions: RevisionNavActions,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val songId = data.getQueryParameter("songId")
        val revId = data.getQueryParameter("revId")

        // songId wins when both parameters are present, so revId is then ignored; with neither,
        // null is returned and the link is not handled.
        return if (songId != null) {
            revisionNavActions.openSongProject(songId)
        } else if (revId != null) {
            revisionNavActions.openRevision(revId, null)
        } else null
    }
}
