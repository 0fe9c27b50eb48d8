package com.gardalix.audiocore.generated

/**
 * Represents key signature of a piece of music.<br>
 * {@link KeySignature} is immutable.
 */
data class KeySignature(
    val sf: kotlin.Int,
    val mi: kotlin.Int
)
