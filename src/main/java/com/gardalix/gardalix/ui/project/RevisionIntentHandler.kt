/*
 * Maps an incoming web link to a navigation action by reading the link's path segment at index 1.
 * The literal "open" routes by its "id" query parameter and yields no action when that parameter
 * is absent. Any other segment is treated as an identifier, and a missing segment yields no
 * action.
 */
package com.gardalix.gardalix.ui.project

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import dagger.Reusable
import javax.inject.Inject

@Reusable
class RevisionIntentHandler @Inject constructor(
    private val postNav: PostNavigationActions,
    private val revisionNav: RevisionNavActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        return when (val id = data.segment(1)) {
            "open" -> {
                val songId = data.getQueryParameter("id") ?: return null
                revisionNav.openRevision(songId, null, songId)
            }
            null -> null
            else -> {
                // A sharedKey query parameter switches the target from the revision screen to a
                // private post opened with that key.
                val sharedKey = data.getQueryParameter("sharedKey")
                if (sharedKey == null) revisionNav.openRevision(id, null)
                else postNav.openPrivatePost(id, sharedKey)
            }
        }
    }
}
