/*
 * Declares one @Keep create method returning a ComposeNodeTarget for a MidiTrackFragment instance.
 */
package com.gardalix.mixeditor.track.midi.screen

import androidx.annotation.Keep
import unnamed.ComposeNodeTarget
import unnamed.MidiTrackFragment

interface `MidiTrackFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: MidiTrackFragment): ComposeNodeTarget
}
