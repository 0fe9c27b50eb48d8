/*
 * Lets the followers screen request navigation to explore without knowing any destinations.
 */
package com.gardalix.gardalix.ui.followers

import com.gardalix.models.navigation.NavigationAction

interface FromFollowersViewNavActions {
    fun openExplore(): NavigationAction
}
