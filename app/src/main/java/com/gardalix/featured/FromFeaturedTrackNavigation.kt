/*
 * Declares a request code constant and a contract that yields a navigation action toward featured
 * tracks.
 */
package com.gardalix.featured

import com.gardalix.models.navigation.NavigationAction

const val PICK_BACKING_TRACK_FEATURED = 947

interface FromFeaturedTrackNavigation {
    fun openFeaturedTracks(
        spotlight: String? = null,
        title: Int? = null
    ): NavigationAction
}
