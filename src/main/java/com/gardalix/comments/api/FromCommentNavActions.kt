/*
 * Navigation actions that lead out of the comments screens to a user, a revision or a post, each
 * built as a NavigationAction.
 */
package com.gardalix.comments.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Revision

interface FromCommentNavActions {

    fun openUser(user: User): NavigationAction

    fun openRevision(revisionId: String, revision: Revision? = null): NavigationAction

    fun openPost(postId: String): NavigationAction

}
