/*
 * Declares a fun-interface factory that builds a MidiTrackFragmentGraph from a MidiTrackFragment,
 * and @Keep preserves create.
 */
package com.gardalix.track.midi

import androidx.annotation.Keep

import midi.MidiTrackFragment
import midi.MidiTrackFragmentGraph

interface MidiTrackFragmentGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: MidiTrackFragment,
        ): MidiTrackFragmentGraph
    }
}
