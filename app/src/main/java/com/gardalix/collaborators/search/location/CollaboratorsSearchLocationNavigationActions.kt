/*
 * Declares how callers get a navigation action that opens location search, with the near-me and
 * worldwide options each switched on or off.
 */
package com.gardalix.collaborators.search.location

import com.gardalix.models.navigation.NavigationAction

interface CollaboratorsSearchLocationNavigationActions {
    fun openCollaboratorsSearchLocation(
        showNearMe: Boolean,
        showWorldwide: Boolean
    ): NavigationAction
}
