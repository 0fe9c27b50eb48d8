/*
 * Contract for building navigation actions into collection screens. Each method returns an action
 * instead of navigating, and the caller performs it.
 */
package com.gardalix.collection.navigation

import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.models.navigation.NavigationAction

interface CollectionNavActions {
    fun collectionScreen(id: String): NavigationAction
    /**
     * Overload taking an already loaded collection, alongside the id-only form above.
     */
    fun collectionScreen(collection: PlaylistCollection): NavigationAction
    fun addRevisionToCollection(userId: String, revisionId: String): NavigationAction
    fun addToCollection(userId: String, postId: String): NavigationAction
    fun likedCollections(): NavigationAction
    fun userCollections(userId: String): NavigationAction
    fun openCollectionLikes(collectionId: String): NavigationAction
    fun updateCollection(collection: PlaylistCollection): NavigationAction
    fun weeklyMixScreen(): NavigationAction
}
