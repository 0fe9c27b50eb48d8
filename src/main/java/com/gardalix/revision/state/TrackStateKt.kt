/*
 * Holds the shared registry of track ids under processing that TrackState.processing reads, and
 * derives a tempo and key pair for looper and MIDI tracks.
 */
@file:JvmName("TrackStateKt")

package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.objects.isMidi
import com.gardalix.tracktype.TrackType

/**
 * Ids of the tracks that are currently being processed; such tracks are not editable.
 */
val processingTracks = hashMapOf<String, Boolean>()

/**
 * Returns null unless both a tempo and a key are found; tracks that are neither looper nor MIDI
 * always get null.
 */
fun TrackState.getTempoAndKey(): Pair<Int, String>? {
    return when {
        trackType == TrackType.Looper -> {
            var tempo = loopPackObject?.features?.looper?.tempo
            var key = loopPackObject?.features?.looper?.key

            // Missing pack info is reported but is not fatal; each missing part falls back to the
            // first clip that has a non-empty key.
            if (tempo == null || key == null) {
                createTagged(null, "CRITICAL", message = "pack tempo/key info invalid: ${loopPackObject}").handleThrowable()
            }

            val clip = clipStates?.firstOrNull { it.key.isNotEmpty() }

            // For example, a pack tempo of 120 with no key and a fallback clip with bpm 90 and key
            // "Am" gives (120, "Am").
            if (tempo == null) tempo = clip?.bpm
            if (key == null) key = clip?.key

            tempo?.let { requiredTempo ->
                key?.let { requiredKey ->
                    Pair(requiredTempo, requiredKey)
                }
            }
        }
        // MIDI tracks take both values from the prepared sound bank, and if either is null the
        // result is null.
        isMidi(this) -> preparedSoundbank?.tempo?.let { tempo ->
            preparedSoundbank?.key?.let { key -> Pair(tempo, key) }
        }
        else -> null
    }
}
