/*
 * Declares the navigation actions the find-friends flow can be opened with; the Facebook friends
 * screen needs a token.
 */
package com.gardalix.find.friends.api

import com.gardalix.models.navigation.NavigationAction

interface FindFriendsNavActions {
    fun openFindFriends(): NavigationAction
    fun openFacebookFriends(token: String): NavigationAction
    fun openContactPermission(): NavigationAction
    fun openContactFriends(): NavigationAction
}
