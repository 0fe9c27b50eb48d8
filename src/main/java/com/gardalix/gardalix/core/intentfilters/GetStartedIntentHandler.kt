/*
 * Routes get-started links, where the segment after the first chooses between the featured tracks
 * list and the mix editor start screen.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.featured.tracks.navigation.FeaturedTracksNavigation
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class GetStartedIntentHandler @Inject constructor(
    private val featuredTracksNavigation: FeaturedTracksNavigation,
    private val mixEditorNavigation: MixEditorStartScreenNavigation
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val pathSegments = data.pathSegments
        // Index 0 is the get-started segment itself, so index 1 holds the feature; for
        // /get-started/featured it is "featured", and anything else, including no segment, opens
        // the mix editor.
        val featurePath = pathSegments.getOrNull(1)
        return when {
            featurePath == null -> mixEditorNavigation.openMixEditorStartScreen()
            featurePath == "featured" -> featuredTracksNavigation.openFeaturedTracks()
            else -> mixEditorNavigation.openMixEditorStartScreen()
        }
    }

    companion object {
        const val GET_STARTED_PATH = "get-started"
    }
}
