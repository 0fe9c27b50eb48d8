package com.gardalix.gardalix.utils.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

/**
 * Each method builds a NavigationAction for the given user's page or one of its lists.
 */
interface NavigationActions {

    fun openUserFollowers(userId: String): NavigationAction
    fun openUserFollowing(userId: String): NavigationAction
    fun openUser(user: User): NavigationAction

}
