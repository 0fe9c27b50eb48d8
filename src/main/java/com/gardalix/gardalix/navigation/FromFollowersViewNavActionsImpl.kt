/*
 * Gives the followers view one way out, to the Explore tab. It asks the shared screen actions to
 * open that navigation item without extras.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.userprofile.followers.FromFollowersViewNavActions
import javax.inject.Inject

class FromFollowersViewNavActionsImpl @Inject constructor(
    private val navigationScreenActions: NavigationScreenActions
) :
    FromFollowersViewNavActions {

    override fun openExplore(): NavigationAction = navigationScreenActions.openNavItem(AppNavItem.Explore)
}
