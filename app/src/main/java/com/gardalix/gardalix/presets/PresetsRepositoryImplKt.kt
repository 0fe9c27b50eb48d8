/*
 * Holds private constants for a presets version tag and two file extensions.
 */
package com.gardalix.gardalix.presets

private const val PRESETS_VERSION = "v8.0"

private const val IR_EXT = ".wav"

private const val IR_ORIGINAL_EXT = ".m4a"
