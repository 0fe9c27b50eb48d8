/*
 * Exposes four named spotlight tracks and a method that opens any given spotlight track.
 */
package com.gardalix.featured

import com.gardalix.spotlight.SpotlightTrack

interface SpotlightOpener {

    val hotBeats: SpotlightTrack
    val metalEssentials: SpotlightTrack
    val jamTracks: SpotlightTrack
    val jazzGroves: SpotlightTrack

    fun openSpotlight(spotlightTrack: SpotlightTrack)

}
