/*
 * Track-state helpers that choose a default instrument type from the track type. They also derive
 * a default octave from the sound bank's default note value, falling back to octave 3.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad

import com.gardalix.revision.state.TrackState
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.tracktype.TrackType
import kotlin.ranges.coerceIn

private const val FIRST_OCTAVE_START = 24
private const val NO_OCTAVE = 0

internal fun TrackState.defaultInstrumentType(): InstrumentType =
    when (trackType) {
        TrackType.DrumKit,
        TrackType.DrumPads,
        TrackType.DrumMachine,
        TrackType.SpecialEffects,
        -> InstrumentType.DRUM_PADS
        TrackType.CreatorsKit -> InstrumentType.CREATORS_KIT
        else -> InstrumentType.KEYBOARD
    }

fun TrackState.defaultOctaveNumber(): Int {
    val defaultNoteValue = soundBankObject?.defaultOctave
        ?.takeIf { it > 0 }

    // For example, a value of 60 gives (60-12)/12 = 4. Missing values and values under 24 fall
    // back to 3, and results are clamped to 1..7.
    val defaultOctave = defaultNoteValue
        ?.takeIf { it >= FIRST_OCTAVE_START }
        ?.let { (it - OCTAVE_SIZE) / OCTAVE_SIZE }
        ?.coerceIn(1, LAST_OCTAVE)

    return defaultOctave
        ?.takeIf { it > NO_OCTAVE }
        ?: 3
}

internal const val OCTAVE_SIZE = 12
internal const val LAST_OCTAVE = 7
