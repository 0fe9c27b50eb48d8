/*
 * Contract for building a navigation action that opens the featured tracks list, optionally
 * narrowed to a spotlight and given a title string resource.
 */
package com.gardalix.featured.tracks.navigation

import androidx.annotation.StringRes
import com.gardalix.models.navigation.NavigationAction

interface FromFeaturedTrackNavigation {

    fun openFeaturedTracks(
        spotlight: String? = null,
        @StringRes title: Int? = null
    ): NavigationAction
}
