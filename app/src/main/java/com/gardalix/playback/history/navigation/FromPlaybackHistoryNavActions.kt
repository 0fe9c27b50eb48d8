package com.gardalix.playback.history.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ContentCreator

/**
 * Actions Playback History can trigger. Each method only builds a NavigationAction; the caller
 * decides when to start it.
 */
interface FromPlaybackHistoryNavActions {

    /**
     * Navigate from Playback History to Explore
     */
    fun openExplore(): NavigationAction

    /**
     * Navigate from Playback History to Content Creator
     */
    fun openContentCreator(user: ContentCreator): NavigationAction

    /**
     * Navigate from Playback History to Post page
     */
    fun openPost(postId: String): NavigationAction

    /**
     * Navigate from Playback History to Add Revision To Collection
     */
    fun addToCollection(userId: String, revisionId: String): NavigationAction
}
