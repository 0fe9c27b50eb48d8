/*
 * Pairs a fill's length in bars with the path of its file.
 */
package com.gardalix.audiocore.generated

data class ADFillData(
    val bars: Int,
    val filePath: String
)
