/*
 * Maps a URI path segment to a library navigation action. It is used both as a direct handler,
 * reading segment 1, and by LibraryIntentHandler, which passes the segment index to read.
 */
package com.gardalix.library.screen

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class ProjectsIntentHandler @Inject constructor(
    private val libraryNavActions: FromLibraryNavigationActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // Reading from segment 1 is the default when this handler is reached directly.
        return handleActionAtSegment(1, data)
    }

    fun handleActionAtSegment(segmentAt: Int, data: Uri): NavigationAction {
        val segment = data.segment(segmentAt)

        // Names are checked first, so a band can't be opened through a segment that matches one of
        // them. For example, "albums" opens the albums page, while "xyz" is passed as-is to
        // openBandSongs.
        return when (segment) {
            "my-projects" -> libraryNavActions.openMyProjects()
            "bands" -> libraryNavActions.openBands()
            "albums" -> libraryNavActions.openAlbums()
            "communities" -> libraryNavActions.openCommunities()
            "recent" -> libraryNavActions.openProjects()
            "sync-queue" -> libraryNavActions.openSyncQueue()
            "collaborations" -> libraryNavActions.openCollaborations()
            "collections" -> libraryNavActions.openCollections()
            // A missing segment falls back to the projects page, the same result as "recent".
            null -> libraryNavActions.openProjects()
            else -> libraryNavActions.openBandSongs(segment)
        }
    }
}
