/*
 * Supplies the channel feature's navigation targets. Collections and posts go to their own
 * navigation actions, while the add-to-collection screen intent is built directly from the
 * application context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.channels.navigation.FromChannelNavActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.screens.user.UserCollectionsActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import javax.inject.Inject

class FromChannelNavActionsImpl @Inject constructor(
    private val context: Context,
    private val postNavActions: PostNavigationActions,
    private val collectionNavActions: CollectionNavActions,
) : FromChannelNavActions {

    override fun openCollection(collectionId: String): NavigationAction =
        collectionNavActions.collectionScreen(collectionId)

    /**
     * Opens the user's collections screen with the post id attached, leaving the fourth
     * createIntent argument null.
     */
    override fun addToCollection(userId: String, postId: String): NavigationAction =
        UserCollectionsActivity.createIntent(context, userId, postId, null).toAction()

    override fun openPost(postId: String): NavigationAction =
        postNavActions.openPost(postId)
}
