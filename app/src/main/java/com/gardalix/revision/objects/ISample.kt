package com.gardalix.revision.objects

/**
 * An audio or MIDI sample of a revision, known by its id; duration in seconds. Sample and the
 * sample states implement it.
 */
interface ISample {
    val id: String
    val duration: Double
    val status: String?
    val isMidi: Boolean
    val stamp: String?
    val file: String?
}
