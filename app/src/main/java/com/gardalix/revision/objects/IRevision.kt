package com.gardalix.revision.objects

/**
 * A mix revision as the audio controller reads it: its tracks of type T and its master volume.
 */
interface IRevision<T : ITrack<*>, S> {
    val tracks: List<T>?
    val volume: Double
}
