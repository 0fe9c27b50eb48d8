/*
 * Serves the comments feature's navigation. Posts and revisions go to their feature navigation
 * actions, while user profiles are opened with an intent built directly from the application
 * context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.comments.api.FromCommentNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.User
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.userprofile.screen.UserProfileActivity

import javax.inject.Inject

class FromCommentNavActionsImpl @Inject constructor(
    private val context: Context,
    private val postNavActions: PostNavigationActions,
    private val revisionNavActions: RevisionNavActions,
) : FromCommentNavActions {

    override fun openPost(postId: String): NavigationAction =
        postNavActions.openPost(postId)

    /**
     * The optional revision object is forwarded unchanged alongside its id.
     */
    override fun openRevision(revisionId: String, revision: Revision?): NavigationAction =
        revisionNavActions.openRevision(revisionId, revision)

    /**
     * The whole User is passed along with its id, so openUserProfile receives the full object
     * rather than the id alone.
     */
    override fun openUser(user: User): NavigationAction =
        UserProfileActivity.openUserProfile(context, user.id, user).toAction()
}
