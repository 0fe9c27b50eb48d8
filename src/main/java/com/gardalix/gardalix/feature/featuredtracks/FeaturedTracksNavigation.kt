/*
 * Builds the navigation action that opens the featured tracks screen, passing an optional band id,
 * collaborator list, spotlight and title string resource, each null by default, into
 * FeaturedTracksActivity's intent through the injected context.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.content.Context
import androidx.annotation.StringRes
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

internal class FeaturedTracksNavigation @Inject constructor(
    private val context: Context
) {

    fun openFeaturedTracks(
        bandId: String? = null,
        collaborators: List<String>? = null,
        spotlight: String? = null,
        @StringRes title: Int? = null
    ): NavigationAction {
        return FeaturedTracksActivity.createIntent(
            context = context,
            titleRsrc = title,
            bandId = bandId,
            collaborators = collaborators,
            spotlight = spotlight
        ).toAction()
    }
}
