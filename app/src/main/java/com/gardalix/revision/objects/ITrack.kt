package com.gardalix.revision.objects

/**
 * A track of a revision, with regions of type R, known by its id.
 */
interface ITrack<R> {
    val id: String
    /** The name of the track's type (see TrackType), null when the track names none. */
    val type: String?
    /** The name of a TrackColor; it wins over [color] when both are set. */
    val colorName: String?
    /** A hex colour such as #FF2E86DE, used when [colorName] is null. */
    val color: String?
}
