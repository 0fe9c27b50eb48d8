/*
 * Routes incoming web links either to the mix editor start screen or to the featured tracks list,
 * based on the URI path segments. Segment 0 is never inspected; segment 1 picks the area and
 * segment 2 names the spotlight.
 */
package com.gardalix.featured.tracks.navigation

import android.content.Context
import android.net.Uri
import com.gardalix.featured.tracks.spotlight.BLUES_SPOTLIGHT
import com.gardalix.featured.tracks.spotlight.HIP_HOP_SPOTLIGHT
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class GetStartedIntentHandler @Inject constructor(
    private val featuredTracksNavigation: FeaturedTracksNavigation,
    private val mixEditorNavigation: MixEditorStartScreenNavigation
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction = when {
        // With fewer than two path segments, for example a single-segment path, getOrNull returns
        // null and the mix editor start screen opens.
        data.pathSegments.getOrNull(1) == null ->
            mixEditorNavigation.openMixEditorStartScreen()
        // Known slugs map to the fixed spotlights with their titles, so /x/songbook/jam-tracks
        // opens the "blues" id with its title. Any other third segment is passed through as the
        // spotlight id with no title, and a missing one passes null. Any second segment other than
        // songbook falls back to the mix editor start screen.
        data.pathSegments.getOrNull(1) == "songbook" -> when (data.pathSegments.getOrNull(2)) {
            "hot-beats" -> featuredTracksNavigation.openFeaturedTracks(
                spotlight = HIP_HOP_SPOTLIGHT.id,
                title = HIP_HOP_SPOTLIGHT.titleRes
            )
            "jam-tracks" -> featuredTracksNavigation.openFeaturedTracks(
                spotlight = BLUES_SPOTLIGHT.id,
                title = BLUES_SPOTLIGHT.titleRes
            )
            else -> featuredTracksNavigation.openFeaturedTracks(
                spotlight = data.pathSegments.getOrNull(2)
            )
        }
        else -> mixEditorNavigation.openMixEditorStartScreen()
    }
}
