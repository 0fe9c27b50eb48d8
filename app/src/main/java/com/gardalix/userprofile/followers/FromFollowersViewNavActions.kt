/*
 * Navigation hook the followers view uses to build an Explore action.
 */
package com.gardalix.userprofile.followers

import com.gardalix.models.navigation.NavigationAction

interface FromFollowersViewNavActions {
    fun openExplore(): NavigationAction
}
