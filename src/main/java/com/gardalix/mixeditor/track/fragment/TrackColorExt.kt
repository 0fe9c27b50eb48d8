/*
 * Works out the color to draw a track in: the resolver gives a base color, muted tracks turn dark
 * and nearly grey, and tracks that cannot be edited turn light grey.
 */
package com.gardalix.mixeditor.track.fragment

import android.content.Context
import androidx.core.content.ContextCompat
import com.gardalix.android.common.utils.asHsl
import com.gardalix.mixeditor.theme.TrackColorResolver
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.processingTracks

private const val MUTE_SATURATION = 0.05f
private const val MUTE_LIGHTNESS = 0.25f
/**
 * Saturation 0 removes all hue, so every locked track shows the same light grey whatever its base
 * color.
 */
private const val LOCKED_LIGHTNESS = 0.80f
private const val LOCKED_SATURATION = 0f

fun TrackState?.trackColor(context: Context): Int {
    return trackColor { ContextCompat.getColor(context, it) }
}

fun TrackState?.trackColor(getColor: (Int) -> Int): Int {
    val color = TrackColorResolver.colorInt(this, getColor)
    return when {
        // Mute is checked first, so a muted, non-editable track gets the dark tone.
        this?.isOverallMuted() == true -> color.asHsl.apply {
            saturation = MUTE_SATURATION
            lightness = MUTE_LIGHTNESS
        }.asRgb

        this != null && !isEditable() -> color.asHsl.apply {
            saturation = LOCKED_SATURATION
            lightness = LOCKED_LIGHTNESS
        }.asRgb

        else -> color
    }
}

fun ITrack<*>?.trackColor(getColor: (Int) -> Int): Int {
    // TrackState instances use the overload that reads isOverallMuted and isEditable.
    if (this is TrackState) return trackColor(getColor)

    val color = TrackColorResolver.colorInt(this, getColor)
    return when {
        this?.isMuted == true -> color.asHsl.apply {
            saturation = MUTE_SATURATION
            lightness = MUTE_LIGHTNESS
        }.asRgb

        // A track also counts as locked while its id is a key in processingTracks, even when
        // canEdit is true.
        this != null && (!canEdit || processingTracks.containsKey(id)) -> color.asHsl.apply {
            saturation = LOCKED_SATURATION
            lightness = LOCKED_LIGHTNESS
        }.asRgb

        else -> color
    }
}
