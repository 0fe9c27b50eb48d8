/*
 * Suspend function object that pairs an Int with a track in argument order, for combining callers.
 */
package com.gardalix.track.midi

import com.gardalix.revision.objects.ITrack

internal object MidiTrackViewModelOctaveTrackPair :
    suspend (Int, ITrack<*>) -> Pair<Int, ITrack<*>> {
    override suspend operator fun invoke(p1: Int, p2: ITrack<*>): Pair<Int, ITrack<*>> = Pair(p1, p2)
}
