/*
 * Maps playback-history navigation onto the collection feature's actions. Content creators are
 * converted with toUser before they reach FromCollectionNavActions.openUser. Explore and post
 * requests are forwarded unchanged, and adding to a collection goes through CollectionNavActions
 * instead.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.posts.data.models.toUser
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ContentCreator
import com.gardalix.playback.history.navigation.FromPlaybackHistoryNavActions
import javax.inject.Inject

class FromPlaybackHistoryNavActionsImpl @Inject constructor(
    private val fromCollectionNavActions: FromCollectionNavActions,
    private val collectionNavActions: CollectionNavActions,
) : FromPlaybackHistoryNavActions {

    /**
     * The conversion runs on every call, and only the converted User reaches the collection
     * navigation.
     */
    override fun openContentCreator(user: ContentCreator): NavigationAction =
        fromCollectionNavActions.openUser(user.toUser())

    override fun openExplore(): NavigationAction = fromCollectionNavActions.openExplore()

    override fun openPost(postId: String): NavigationAction = fromCollectionNavActions.openPost(postId)

    /**
     * This is the only method that uses collectionNavActions; the arguments keep their userId,
     * revisionId order.
     */
    override fun addToCollection(userId: String, revisionId: String): NavigationAction =
        collectionNavActions.addRevisionToCollection(userId, revisionId)
}
