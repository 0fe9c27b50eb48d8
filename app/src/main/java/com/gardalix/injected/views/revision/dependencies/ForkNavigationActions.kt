/*
 * Builds the navigation action that opens the forks of a given revision ID.
 */
package com.gardalix.injected.views.revision.dependencies

import com.gardalix.models.navigation.NavigationAction

interface ForkNavigationActions {
    fun openForks(revisionId: String): NavigationAction
}
