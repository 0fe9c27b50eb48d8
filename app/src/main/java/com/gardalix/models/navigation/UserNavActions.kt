/*
 * Declares navigation to a user's profile and their follower and following lists. A profile opens
 * on the Activity tab by default.
 */
package com.gardalix.models.navigation

interface UserNavActions {

    fun openUser(userId: String, tab: UserTab = UserTab.Activity): NavigationAction

    fun openUserFollowers(userId: String): NavigationAction

    fun openUserFollowing(userId: String): NavigationAction
}
