/*
 * Maps a revision web link to a NavigationAction, or to null when the link cannot be handled.
 */
package com.gardalix.revision.intenthandler

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.api.RevisionNavActions
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RevisionIntentHandler @Inject constructor(
    private val postNav: PostNavigationActions,
    private val revisionNav: RevisionNavActions,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        // Without segment(1) there is nothing to route, so null is returned.
        val revisionId = data.segment(1) ?: return null

        // For an "open" link the id comes from the query and doubles as the shared key, e.g.
        // ?id=abc gives openRevision("abc", sharedKey = "abc").
        return if (revisionId == "open") {
            val id = data.getQueryParameter("id") ?: return null
            revisionNav.openRevision(id, sharedKey = id, revision = null)
        } else {
            val sharedKey = data.getQueryParameter("sharedKey")

            // A sharedKey query parameter routes to the private post screen; without it the
            // segment is opened as a plain revision.
            if (sharedKey != null) {
                postNav.openPrivatePost(revisionId, sharedKey)
            } else {
                revisionNav.openRevision(revisionId, revision = null)
            }
        }
    }
}
