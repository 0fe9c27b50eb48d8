/*
 * Declares the navigation actions that channel screens build to open a post or a collection, or to
 * add a post to a collection.
 */
package com.gardalix.channels.navigation

import com.gardalix.models.navigation.NavigationAction

/** Navigation from channels module */
interface FromChannelNavActions {

    fun openPost(postId: String): NavigationAction

    fun openCollection(collectionId: String): NavigationAction

    fun addToCollection(userId: String, postId: String): NavigationAction
}
