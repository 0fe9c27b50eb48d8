/*
 * Supplies the navigation action that opens the following-limit link.
 */
package com.gardalix.injected.views.follow.dependencies

import com.gardalix.models.navigation.NavigationAction

interface FromFollowButtonNavAction {

    fun openFollowingLimitLink(): NavigationAction
}
