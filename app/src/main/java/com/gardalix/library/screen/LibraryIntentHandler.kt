/*
 * Turns a library web link into a navigation action by choosing which path segment names the page,
 * then handing off to ProjectsIntentHandler.
 */
package com.gardalix.library.screen

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class LibraryIntentHandler @Inject constructor(
    private val projectsHandler: ProjectsIntentHandler
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // A link whose segment 1 is "projects" is read from segment 2, so that extra level is
        // skipped. Any other link is read from segment 1.
        val segmentAt = when (data.segment(1)) {
            "projects" -> 2
            else -> 1
        }

        return projectsHandler.handleActionAtSegment(segmentAt, data)
    }
}
