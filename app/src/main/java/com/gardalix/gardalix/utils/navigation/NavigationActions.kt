package com.gardalix.gardalix.utils.navigation

import com.gardalix.models.navigation.NavigationAction

/**
 * Each method builds a NavigationAction for one list of the given user.
 */
interface NavigationActions {

    fun openUserFollowers(userId: String): NavigationAction
    fun openUserFollowing(userId: String): NavigationAction

}
