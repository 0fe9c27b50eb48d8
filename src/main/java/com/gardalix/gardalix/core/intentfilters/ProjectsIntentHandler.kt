/*
 * Routes a projects web link to a navigation action chosen by a single path segment. handleAction
 * reads segment(1), while handleActionAtSegment takes any index, so a caller whose link places the
 * projects part at a different segment can reuse the same mapping.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.feature.projects.ProjectsNavigation
import com.gardalix.gardalix.ui.profile.user.UserTab
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

import javax.inject.Inject

class ProjectsIntentHandler @Inject constructor(
    private val nav: NavigationActions,
    private val projectsNav: ProjectsNavigation
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        return handleActionAtSegment(1, data)
    }

    fun handleActionAtSegment(segmentToHandle: Int, data: Uri): NavigationAction {
        val projectsSegment = data.segment(segmentToHandle)

        // Known names pick a projects tab or filter screen, and a null segment counts as "recent";
        // any other value is passed unchanged to openBandSongs, so a segment "xyz" opens band
        // songs for "xyz".
        return when (projectsSegment) {
            "my-projects" -> projectsNav.projectsFilterScreen(UserTab.SOLO_SONGS)
            "recent", null -> nav.openProjects(UserTab.SONGS)
            "communities" -> nav.openProjects(UserTab.COMMUNITIES)
            "collections" -> nav.openProjects(UserTab.COLLECTIONS)
            "bands" -> nav.openProjects(UserTab.BANDS)
            "collaborations" -> projectsNav.projectsFilterScreen(UserTab.COLLABORATION)
            else -> nav.openBandSongs(projectsSegment)
        }
    }
}
