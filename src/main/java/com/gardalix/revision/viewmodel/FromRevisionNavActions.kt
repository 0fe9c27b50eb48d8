/*
 * Declares the navigation targets reachable from a revision; each method returns a
 * NavigationAction for the caller to run rather than navigating itself.
 */
package com.gardalix.revision.viewmodel

import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision

interface FromRevisionNavActions {

    /**
     * revision may be null, as when a fork's original is opened by id alone.
     */
    fun openRevision(revisionId: String, revision: Revision?): NavigationAction

    fun openUser(author: IAuthor): NavigationAction

    fun openComments(postId: String): NavigationAction

    fun openShareActivity(revision: Revision): NavigationAction
}
