/*
 * Declares the destinations the feed can request; each method returns a NavigationAction for one
 * target screen, given any needed inputs.
 */
package com.gardalix.feed.navigation

import com.gardalix.models.navigation.NavigationAction

interface FromFeedNavActions {
    fun openUserProfile(userId: String): NavigationAction

    fun openVideoMix(): NavigationAction

    fun openMyProfile(): NavigationAction

    fun openCreatePost(fromGallery: Boolean): NavigationAction

    fun openTrendingFeed(): NavigationAction

    /**
     * Both flags default to false, so callers may pick login, registration or neither.
     */
    fun openJoinGardalix(openLogin: Boolean = false, openRegister: Boolean = false): NavigationAction
}
