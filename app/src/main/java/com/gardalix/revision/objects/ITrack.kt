package com.gardalix.revision.objects

/**
 * A track of a revision, with regions of type R, known by its id.
 */
interface ITrack<R> {
    val id: String
}
