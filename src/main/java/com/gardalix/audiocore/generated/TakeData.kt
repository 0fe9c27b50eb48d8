/*
 * Immutable record of a take's sample ID, offset and pitch-time correction.
 */
package com.gardalix.audiocore.generated

data class TakeData(
    /** Sample ID of the take */
    val sampleId: String,
    val sampleOffset: Double,
    val pitchTimeCorrection: String,
)
