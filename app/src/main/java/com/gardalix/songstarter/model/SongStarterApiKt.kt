@file:JvmName("SongStarterApiKt")

package com.gardalix.songstarter.model

// Returns null when any of the three midi urls or any vibe is missing
internal fun IdeasResponseModel.toIdeasData(): IdeasData? {
    // Only the first three midi entries are used and extra entries are ignored.
    val midiUrls = IdeasMidiUrls(
        midi?.getOrNull(0) ?: return null,
        midi.getOrNull(1) ?: return null,
        midi.getOrNull(2) ?: return null
    )
    val day = vibes?.day ?: return null
    // vibes is smart-cast to non-null after the day lookup, so no further null check is needed.
    val dusk = vibes.dusk ?: return null
    val night = vibes.night ?: return null
    return IdeasData(midiUrls, day, dusk, night)
}

/**
 * Returns null if the id or either lottie code is missing.
 */
internal fun CharResponseModel.toChar(): Character? {
    val id = id ?: return null
    val lottie = lottieJsonCode ?: return null
    val bg = lottieBackgroundJsonCode ?: return null
    return Character(id, lottie, bg)
}
