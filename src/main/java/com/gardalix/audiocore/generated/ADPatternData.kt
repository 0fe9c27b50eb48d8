/*
 * Pairs a pattern's length in bars with the path of its file.
 */
package com.gardalix.audiocore.generated

data class ADPatternData(
    val bars: Int,
    val filePath: String
)
