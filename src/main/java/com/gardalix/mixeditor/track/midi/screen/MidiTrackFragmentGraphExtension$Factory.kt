/*
 * Builds a MidiTrackFragmentGraph for a given MidiTrackFragment; @Keep protects create from
 * removal by code shrinking.
 */
package com.gardalix.mixeditor.track.midi.screen

import androidx.annotation.Keep

import miditrack.MidiTrackFragment
import miditrack.MidiTrackFragmentGraph

interface `MidiTrackFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: MidiTrackFragment): MidiTrackFragmentGraph
}
