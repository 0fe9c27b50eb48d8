/*
 * Contract for navigation out of a collection screen toward posts, revisions, users, creators or
 * explore, each returned as an action.
 */
package com.gardalix.collection.navigation

import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.User
import com.gardalix.revision.objects.Revision

interface FromCollectionNavActions {
    fun openPost(postId: String): NavigationAction
    fun openRevision(revisionId: String, revision: Revision): NavigationAction
    fun openUser(user: User): NavigationAction
    fun openContentCreator(user: ContentCreator): NavigationAction
    fun openExplore(): NavigationAction
    /**
     * Unlike the other members, this returns nothing, so sharing happens directly instead of being
     * handed back as an action.
     */
    fun shareCollection(collection: PlaylistCollection)
}
