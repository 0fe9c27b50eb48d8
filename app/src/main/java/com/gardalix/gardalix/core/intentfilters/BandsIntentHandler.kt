/*
 * Turns a band web link into a navigation action. The second path segment is the band id. An
 * optional third segment of "songs", "members" or "edit" picks that screen, and any other or
 * missing third segment opens the band page.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.BandNavActions
import com.gardalix.models.navigation.NavigationAction
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BandsIntentHandler @Inject constructor(
    private val navActions: NavigationActions,
    private val bandNavActions: BandNavActions,
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val pathSegments = data.pathSegments
        // A link with one path segment or none has no band id, so null is returned.
        if (pathSegments.size <= 1) return null
        val bandId = pathSegments[1]

        return when (pathSegments.getOrNull(2)) {
            "songs" -> navActions.openBandSongs(bandId)
            "members" -> bandNavActions.openBandMembers(bandId)
            "edit" -> navActions.openEditBand(bandId)
            else -> navActions.openBand(bandId)
        }
    }
}
