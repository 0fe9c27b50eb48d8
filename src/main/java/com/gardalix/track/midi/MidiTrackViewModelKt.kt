/*
 * Shared constants and track helpers for MIDI editing. One helper allows editing only for certain
 * tracks, based on track kind and sound source. The other turns a soundbank's default note into an
 * octave index from 1 to 7, falling back to 3.
 */
@file:JvmName("MidiTrackViewModelKt")

package com.gardalix.track.midi

import com.gardalix.gardalix.looper.clip.ColorConfig
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType

internal val DEFAULT_COLOR_CONFIG = ColorConfig(
    clipBackgroundColorRes = R.color.me_black_90,
    clipDefaultPrimaryColor = R.color.me_drum_clip_selected_color,
    clipDefaultSecondaryColor = R.color.me_drum_clip_default_color,
    selectionColor = R.color.me_global_green,
    clipHeaderColorRes = R.color.me_black_80,
    waveformColor = R.color.me_transparent
)

internal val soundbankMap = mutableMapOf<String, String>()

const val NO_OCTAVE = 0
const val OCTAVE_SIZE = 12

private const val POLLING_INTERVAL_MS = 16L

internal val SUPPORTED_INSTRUMENTS = arrayOf(
    3,
    4,
)

const val LAST_OCTAVE: Int = 7

/**
 * True only for a non-null MIDI track that has a soundbank or sampler kit and is not of the drum
 * machine type.
 */
fun ITrack<*>?.isMidiEditingAllowed(): Boolean =
    this != null && isMidi() &&
        (soundbank != null || samplerKit != null) &&
        type != TrackType.DrumMachine.type

fun TrackState.defaultOctaveNumber(): Int {
    val octaveNumber = soundBankObject
        ?.defaultOctave
        ?.takeIf { it > 0 }
        ?.let { octave ->
            if (octave >= FIRST_OCTAVE_START) {
                ((octave - OCTAVE_SIZE) / OCTAVE_SIZE).coerceIn(1, LAST_OCTAVE)
            } else {
                null
            }
        }
    return if (octaveNumber != null && octaveNumber > 0) {
        octaveNumber
    } else {
        // Used when there is no soundbank, the default is not positive, or the note is below 24.
        3
    }
}

private const val FIRST_OCTAVE_START = 24
