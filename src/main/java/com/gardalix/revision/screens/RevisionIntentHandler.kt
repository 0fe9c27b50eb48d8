/*
 * Maps an incoming web URI to a navigation action, returning null when a needed part is absent.
 * The value of segment(1) picks the route. The literal "open" takes the revision id from the id
 * query parameter. Any other value is the revision id itself, which opens as a revision unless a
 * sharedKey parameter is present; with a key it opens as a private post instead.
 */
package com.gardalix.revision.screens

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
    private val revisionNav: RevisionNavActions
) : WebIntentHandler {

    override val isRequireAuth: Boolean get() = super.isRequireAuth

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val revisionId = data.segment(1) ?: return null

        return if (revisionId == "open") {
            val chosenId = data.getQueryParameter("id") ?: return null

            revisionNav.openRevision(chosenId, null, chosenId)
        } else {
            val sharedKey = data.getQueryParameter("sharedKey")
            if (sharedKey == null) {
                revisionNav.openRevision(revisionId, null)
            } else {
                postNav.openPrivatePost(revisionId, sharedKey)
            }
        }
    }
}
