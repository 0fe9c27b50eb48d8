/*
 * Maps a track to the numeric instrument view the mix editor shows for it. The type is taken from
 * TrackState or looked up in TRACK_TYPES by its type string.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType
import com.gardalix.tracktype.TRACK_TYPES

// Instrument view shown for a track; 0 means no instrument view.
fun ITrack<*>.getVisibleType(midiLayoutState: MidiLayoutState? = MidiLayoutState.Keyboard): Int =
    when (val trackType = (this as? TrackState)?.trackType
        ?: TRACK_TYPES.getValue(type.orEmpty())) {
        TrackType.Looper -> 2
        TrackType.DrumKit, TrackType.DrumPads, TrackType.CreatorsKit, TrackType.SpecialEffects -> 3
        TrackType.Sampler -> 5
        TrackType.GuitarElectric, TrackType.GuitarBass, TrackType.Voice -> 1
        else -> {
            // MIDI types not listed above give 3 with the Pads layout and 4 for any other layout,
            // including null.
            if (trackType.isMidi) {
                if (midiLayoutState == MidiLayoutState.Pads) 3 else 4
            } else 0
        }
    }
