/*
 * Bundles a Result with a Float absMaxSample and mix length in seconds.
 */
package com.gardalix.audiocore.generated

data class MixdownResult(
    val res: Result,
    val absMaxSample: Float,
    val mixLengthSecs: Double
)
