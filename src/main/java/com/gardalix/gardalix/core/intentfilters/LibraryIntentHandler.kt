/*
 * Hands library links to the projects handler and tells it where to start reading: segment index 2
 * when segment 1 is "projects", so that extra segment is skipped, otherwise index 1.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class LibraryIntentHandler @Inject constructor(
    private val projectsHandler: ProjectsIntentHandler,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val pathSegmentIndex = if (data.segment(1) == "projects") 2 else 1
        return projectsHandler.handleActionAtSegment(pathSegmentIndex, data)
    }
}
