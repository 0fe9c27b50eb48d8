/*
 * Supplies the featured-tracks screen with four fixed spotlight tracks and opens one when asked.
 * openSpotlight asks the featured-track navigation for an action built from the track's id and
 * title resource, then passes that action to the starter, which runs it.
 */
package com.gardalix.gardalix.feature.featuredtracks

import com.gardalix.featured.FromFeaturedTrackNavigation
import com.gardalix.featured.SpotlightOpener
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.spotlight.BLUES_SPOTLIGHT
import com.gardalix.spotlight.HIP_HOP_SPOTLIGHT
import com.gardalix.spotlight.JAZZ_SPOTLIGHT
import com.gardalix.spotlight.METAL_SPOTLIGHT
import com.gardalix.spotlight.SpotlightTrack

class FeaturedTracksFooter(
    private val navigation: FromFeaturedTrackNavigation,
    private val navigationStarter: NavigationActionStarter
) : SpotlightOpener {

    override val hotBeats: SpotlightTrack = HIP_HOP_SPOTLIGHT
    override val metalEssentials: SpotlightTrack = METAL_SPOTLIGHT
    override val jamTracks: SpotlightTrack = BLUES_SPOTLIGHT
    override val jazzGroves: SpotlightTrack = JAZZ_SPOTLIGHT

    /**
     * Nothing is stored between calls, so each call builds and starts a new action.
     */
    override fun openSpotlight(spotlightTrack: SpotlightTrack) {
        val action =
            navigation.openFeaturedTracks(spotlightTrack.id, spotlightTrack.titleResId)
        navigationStarter.start(action)
    }
}
