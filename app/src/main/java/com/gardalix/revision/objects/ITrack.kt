package com.gardalix.revision.objects

/**
 * A track of a revision, with regions of type R, known by its id.
 */
interface ITrack<R> {
    val id: String
    /** The name of the track's type (see TrackType), null when the track names none. */
    val type: String?
}
