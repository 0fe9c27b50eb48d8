/*
 * Maps band web links to navigation actions by reading the band slug and an optional sub-page from
 * the URI path.
 */
package com.gardalix.band.screens

import android.content.Context
import android.net.Uri
import com.gardalix.band.api.BandNavActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import dagger.Reusable
import javax.inject.Inject

@Reusable
class BandsIntentHandler @Inject constructor(
    private val bandNavActions: BandNavActions
) : WebIntentHandler {

    /**
     * Handles the following routes:
     *
     * bands/{bandId}
     * bands/{bandId}/edit
     * bands/{bandId}/members
     * bands/{bandId}/songs
     */
    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val segments = data.pathSegments

        // At least two segments are needed; a path with only "bands" returns null.
        if (segments.size <= 1) return null

        // Index 0 is the route prefix, so the slug is the second segment.
        val slug = segments[1]

        // Any other or missing third segment opens the band itself, for example bands/abc/foo
        // opens band abc.
        return when (segments.getOrNull(2)) {
            "edit" -> bandNavActions.openBandSettings(slug)
            "members" -> bandNavActions.openBandMembers(slug)
            "songs" -> bandNavActions.openBandSongs(slug)
            else -> bandNavActions.openBand(slug)
        }
    }
}
