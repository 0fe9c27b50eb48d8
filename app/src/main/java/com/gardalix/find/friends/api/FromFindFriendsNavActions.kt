/*
 * Declares how find-friends leaves the feature: a NavigationAction opening a given user.
 */
package com.gardalix.find.friends.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface FromFindFriendsNavActions {
    fun openUser(user: User): NavigationAction
}
