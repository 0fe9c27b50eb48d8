/*
 * Defines four fixed spotlight tracks, each pairing a string-resource title with three drawable
 * ids for its animation. Hip-hop, blues and jazz expose their ids as constants, while metal's id
 * is written inline.
 */
package com.gardalix.spotlight

const val HIP_HOP_SPOTLIGHT_ID = "hip-hop"

/**
 * analyticsTitle is left out here and in the other tracks, so it takes the id, e.g. "hip-hop".
 */
val HIP_HOP_SPOTLIGHT = SpotlightTrack(
    id = HIP_HOP_SPOTLIGHT_ID,
    titleResId = R.string.hot_beats,
    animatedImageSrc = listOf(R.drawable.ic_fire, R.drawable.ic_mic_em, R.drawable.ic_drums_em)
)

const val BLUES_SPOTLIGHT_ID = "blues"

val BLUES_SPOTLIGHT = SpotlightTrack(
    id = BLUES_SPOTLIGHT_ID,
    titleResId = R.string.blues_tracks,
    animatedImageSrc = listOf(R.drawable.ic_guitar_em, R.drawable.ic_drums_em, R.drawable.ic_keys_em)
)

const val JAZZ_SPOTLIGHT_ID = "jazz"

val JAZZ_SPOTLIGHT = SpotlightTrack(
    id = JAZZ_SPOTLIGHT_ID,
    titleResId = R.string.jazz_tracks,
    animatedImageSrc = listOf(R.drawable.ic_studio_mic, R.drawable.ic_keys_em, R.drawable.ic_saxophone)
)

val METAL_SPOTLIGHT = SpotlightTrack(
    id = "metal",
    titleResId = R.string.metal_tracks,
    animatedImageSrc = listOf(R.drawable.ic_drums_em, R.drawable.ic_guitar_em, R.drawable.ic_sign_of_the_horns)
)
