/*
 * Holds one detected note with its string index, distance in semitones and a state code taken from
 * the companion constants.
 */
package com.gardalix.audiocore.generated

data class DetectedNote(
    val note: Int,
    val stringIndex: Int,
    val distanceSemitones: Float,

    /** One of the state constants in the companion object. */
    val state: Int,
) {
    companion object {
        /**
         * The only negative state value; the other states run from 1 to 3.
         */
        const val NO_PITCH = -1

        const val OUT_OF_TUNE = 1

        const val IN_TUNE_CANDIDATE = 2

        const val IN_TUNE_CONFIRMED = 3
    }
}
