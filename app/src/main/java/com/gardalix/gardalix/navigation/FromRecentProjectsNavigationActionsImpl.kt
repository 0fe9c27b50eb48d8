/*
 * Implements the recent-projects dialog's navigation contract by handing its one library-projects
 * action to the injected library navigation actions and returning that action as is.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.recent.projects.dialog.FromRecentProjectsNavigationActions
import javax.inject.Inject

class FromRecentProjectsNavigationActionsImpl @Inject constructor(
    private val fromLibraryNavigationActions: FromLibraryNavigationActions
) : FromRecentProjectsNavigationActions {

    override fun openLibraryProjects(): NavigationAction = fromLibraryNavigationActions.openProjects()
}
