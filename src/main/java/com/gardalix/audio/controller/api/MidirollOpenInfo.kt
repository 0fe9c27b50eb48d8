/*
 * Holds a track state together with a metronome as one value.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.TrackState

data class MidirollOpenInfo(val track: TrackState, val metronome: Metronome)
