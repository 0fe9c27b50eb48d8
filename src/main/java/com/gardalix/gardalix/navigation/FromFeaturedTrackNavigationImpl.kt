/*
 * Turns a featured-tracks request into a NavigationAction by building the featured tracks activity
 * intent and wrapping it with a request code.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.featured.tracks.FeaturedTracksActivity
import com.gardalix.featured.tracks.navigation.FromFeaturedTrackNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class FromFeaturedTrackNavigationImpl @Inject constructor(
    private val context: Context
) : FromFeaturedTrackNavigation {

    /**
     * The explore-tab flag is always true and the genre filter always hidden; a null title is
     * passed through unchanged.
     */
    override fun openFeaturedTracks(
        spotlight: String,
        title: Int?
    ): NavigationAction = FeaturedTracksActivity.createIntent(
        context = context,
        title = title,
        isExploreTab = true,
        spotlight = spotlight,
        showGenreFilter = false
    ).toAction(requestCode = 947)
}
