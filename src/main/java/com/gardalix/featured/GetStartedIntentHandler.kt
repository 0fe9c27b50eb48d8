/*
 * Turns incoming web link URIs into navigation actions. handleAction reads the path segment at
 * index 1. A "songbook" segment followed by "hot-beats" or "jam-tracks" opens the featured tracks
 * screen for that single songbook. Every other shape, including a missing segment, falls back to
 * the mix editor start screen.
 */
package com.gardalix.featured

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.openrevisiondialog.Songbook
import javax.inject.Inject

internal class GetStartedIntentHandler @Inject constructor(
    private val context: Context,
    private val mixEditorNavigation: MixEditorStartScreenNavigation,
) : WebIntentHandler {

    /**
     * Declared as a getter, so each fallback asks the navigation for a fresh action.
     */
    private val defaultNavAction
        get() = mixEditorNavigation.openMixEditorStartScreen()

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        // For example, segments [x, songbook, jam-tracks] give "songbook" here and "jam-tracks" at
        // index 2, which opens JamTrack.
        val action = data.pathSegments.getOrNull(1)
        return when (action) {
            null -> defaultNavAction
            "songbook" -> when (data.pathSegments.getOrNull(2)) {
                "hot-beats" -> openSongbookScreen(Songbook.HotBeat)
                "jam-tracks" -> openSongbookScreen(Songbook.JamTrack)
                else -> defaultNavAction
            }
            else -> defaultNavAction
        }
    }

    /**
     * Uses the injected context rather than the one passed to handleAction, and builds an input
     * holding one songbook with false as its second argument.
     */
    private fun openSongbookScreen(songbook: Songbook): NavigationAction {
        return FeaturedTracksActivity.openFeaturedTracks(
            context = context,
            params = FeaturedTracksInput(listOf(songbook), false)
        ).toAction()
    }
}
