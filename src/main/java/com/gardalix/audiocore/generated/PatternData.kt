/*
 * Pairs a list of note rows with a sample id and compares them by value.
 */
package com.gardalix.audiocore.generated

data class PatternData(
    val noteRows: List<Byte>,
    val sampleId: String
)
