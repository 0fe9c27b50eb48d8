/*
 * Navigation actions that the recent-projects dialog can request, such as opening library
 * projects.
 */
package com.gardalix.recent.projects.dialog

import com.gardalix.models.navigation.NavigationAction

interface FromRecentProjectsNavigationActions {

    fun openLibraryProjects(): NavigationAction
}
