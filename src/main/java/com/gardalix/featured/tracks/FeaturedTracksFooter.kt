/*
 * Builds the footer's spotlight list from the two fixed spotlight tracks. Each track is copied
 * with a click handler that opens featured tracks for that track's id and title resource.
 */
package com.gardalix.featured.tracks

import com.gardalix.featured.tracks.navigation.FromFeaturedTrackNavigation
import com.gardalix.featured.tracks.spotlight.BLUES_SPOTLIGHT
import com.gardalix.featured.tracks.spotlight.HIP_HOP_SPOTLIGHT
import com.gardalix.featured.tracks.spotlight.SpotlightOpener
import com.gardalix.featured.tracks.spotlight.SpotlightTrack
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList

internal class FeaturedTracksFooter(private val navigation: FromFeaturedTrackNavigation) : SpotlightOpener {

    /**
     * Copies leave the shared spotlight constants unchanged, and each handler captures navigation.
     */
    override val listManager: ListManager<SpotlightTrack> = ListManager.fromList(listOf(
        HIP_HOP_SPOTLIGHT,
        BLUES_SPOTLIGHT
    ).map { track ->
        track.copy(itemClickHandler = {
            navigation.openFeaturedTracks(track.id, track.titleRes)
        })
    })
}
