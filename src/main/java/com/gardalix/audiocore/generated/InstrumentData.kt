package com.gardalix.audiocore.generated

/**
 * {@link InstrumentData} is immutable.
 */
data class InstrumentData(
    val soundbank: kotlin.String
)
