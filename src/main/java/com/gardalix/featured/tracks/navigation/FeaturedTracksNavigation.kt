/*
 * Builds navigation actions that open the featured tracks activity, using a context supplied by
 * injection. openFeaturedTracks hands every optional argument to the activity's intent factory
 * unchanged and wraps the resulting intent as a NavigationAction.
 */
package com.gardalix.featured.tracks.navigation

import android.content.Context
import androidx.annotation.StringRes
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.featured.tracks.FeaturedTracksActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class FeaturedTracksNavigation @Inject constructor(
    private val context: Context
) {
    /**
     * All parameters default to null, so a bare call passes only nulls to createIntent.
     */
    fun openFeaturedTracks(
        bandId: String? = null,
        collaborators: List<String>? = null,
        spotlight: String? = null,
        @StringRes title: Int? = null,
        openAttribution: MixEditorOpenAttribution<*>? = null
    ): NavigationAction {
        val intent = FeaturedTracksActivity.createIntent(
            context = context,
            title = title,
            bandId = bandId,
            collaborators = collaborators,
            spotlight = spotlight,
            openAttribution = openAttribution
        )

        // The intent is returned as an action for the caller to carry out rather than being
        // started here.
        return intent.toAction()
    }
}
