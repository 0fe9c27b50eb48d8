/*
 * Suspend function object that bundles a Boolean, Int and String into a Triple in argument order.
 */
package com.gardalix.track.midi

internal object MidiTrackViewModelPlayingInstrumentTrackTriple : suspend (Boolean, Int, String) -> Triple<Boolean, Int, String> {
    override suspend operator fun invoke(p1: Boolean, p2: Int, p3: String): Triple<Boolean, Int, String> = Triple(p1, p2, p3)
}
