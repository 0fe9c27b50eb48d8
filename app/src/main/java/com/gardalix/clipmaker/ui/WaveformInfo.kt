/*
 * Immutable pair of an optional audio file and its optional duration.
 */
package com.gardalix.clipmaker.ui

import java.io.File

data class WaveformInfo(
    val file: File?,
    val duration: Float?
)
