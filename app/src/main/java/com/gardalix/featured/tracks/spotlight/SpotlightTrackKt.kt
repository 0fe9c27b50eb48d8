/*
 * Defines two fixed spotlight entries whose ids and titles the get-started link handler uses to
 * open the featured tracks list.
 */
@file:JvmName("SpotlightTrackKt")

package com.gardalix.featured.tracks.spotlight

import com.gardalix.featured.R

/**
 * Both entries' openSpotlight lambdas return null, so neither yields a navigation action.
 */
val HIP_HOP_SPOTLIGHT = SpotlightTrack(
    id = "hip-hop",
    titleRes = R.string.hot_beats,
    descriptionRes = R.string.songbook_text_1,
    cutDrawableRes = R.drawable.ic_hot_beats_cut,
    isCutAtTop = true,
    openSpotlight = { null }
)

/**
 * Differs from the hip-hop entry in every resource, and its cut is not placed at the top.
 */
val BLUES_SPOTLIGHT = SpotlightTrack(
    id = "blues",
    titleRes = R.string.blues_tracks,
    descriptionRes = R.string.songbook_text_2,
    cutDrawableRes = R.drawable.ic_jam_tracks_cut,
    isCutAtTop = false,
    openSpotlight = { null }
)
