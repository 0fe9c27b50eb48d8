/*
 * Pairs a Result with a MixData; neither field may be null.
 */
package com.gardalix.audiocore.generated

data class MixStatus(
    val result: Result,
    val mix: MixData
)
