/*
 * Builds navigation targets for destinations reachable from a revision. Each method returns a
 * NavigationAction value instead of navigating, so the caller decides when to dispatch it. Screens
 * are addressed by string ids or by passing a Revision, IAuthor or sample File.
 */
package com.gardalix.revision.api

import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import java.io.File

interface FromRevisionNavActions {

    fun openComments(postId: String, source: String?): NavigationAction

    fun openSongCollaborators(songId: String): NavigationAction

    /**
     * tempSample is optional and defaults to null.
     */
    fun openMastering(revision: Revision, tempSample: File? = null): NavigationAction

    fun openEditRevision(revisionId: String, isToBePublished: Boolean): NavigationAction

    fun openUser(author: IAuthor): NavigationAction

    fun openRevision(revisionId: String, revision: Revision): NavigationAction

    /**
     * Both ids are nullable.
     */
    fun addToCollection(userId: String?, postId: String?): NavigationAction

    fun openShareActivity(revision: Revision, source: String): NavigationAction

    fun openVideoMix(revision: Revision): NavigationAction

    fun openPostInsights(postId: String?): NavigationAction

    fun openSyncQueue(): NavigationAction
}
