/*
 * Defines four genre spotlights, each pairing a string id with a title resource and three
 * drawables, and gathers them in spotlightTracksList.
 */
@file:JvmName("SpotlightTrackKt")

package com.gardalix.mixeditorstartscreen

const val HIP_HOP_SPOTLIGHT_ID = "hip-hop"
const val BLUES_SPOTLIGHT_ID = "blues"
const val JAZZ_SPOTLIGHT_ID = "jazz"
const val METAL_SPOTLIGHT_ID = "metal"

/**
 * No analyticsTitle is passed, so it falls back to the id; here it is "hip-hop".
 */
val HIP_HOP_SPOTLIGHT = SpotlightTrack(
    id = HIP_HOP_SPOTLIGHT_ID,
    titleResId = R.string.hot_beats,
    animatedImageSrc = listOf(
        R.drawable.ic_fire,
        R.drawable.ic_mic_em,
        R.drawable.ic_drums_em
    )
)

val BLUES_SPOTLIGHT = SpotlightTrack(
    id = BLUES_SPOTLIGHT_ID,
    titleResId = R.string.blues_tracks,
    animatedImageSrc = listOf(
        R.drawable.ic_guitar_em,
        R.drawable.ic_drums_em,
        R.drawable.ic_keys_em
    )
)

val JAZZ_SPOTLIGHT = SpotlightTrack(
    id = JAZZ_SPOTLIGHT_ID,
    titleResId = R.string.jazz_tracks,
    animatedImageSrc = listOf(
        R.drawable.ic_studio_mic,
        R.drawable.ic_keys_em,
        R.drawable.ic_saxophone
    )
)

val METAL_SPOTLIGHT = SpotlightTrack(
    id = METAL_SPOTLIGHT_ID,
    titleResId = R.string.metal_tracks,
    animatedImageSrc = listOf(
        R.drawable.ic_drums_em,
        R.drawable.ic_guitar_em,
        R.drawable.ic_sign_of_the_horns
    )
)

/**
 * The list keeps this order (hip-hop, blues, jazz, metal), and no two of its entries share an id.
 */
val spotlightTracksList =
    listOf(HIP_HOP_SPOTLIGHT, BLUES_SPOTLIGHT, JAZZ_SPOTLIGHT, METAL_SPOTLIGHT)
