package com.gardalix.revision.objects

/**
 * A region of a track: where a sample plays on the timeline. Positions, offset, loop length and
 * fades are in seconds; a loop length of 0 means the region is not looped.
 */
interface IRegion {
    val id: String
    val sampleId: String
    val trackId: String
    val startPosition: Double
    val endPosition: Double
    val sampleOffset: Double
    val loopLength: Double
    val gain: Double
    val name: String?
    val playbackRate: Float
    val pitchShift: Float
    val fadeIn: Double
    val fadeOut: Double
}
