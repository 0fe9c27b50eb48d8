/*
 * Four kinds of region content: audio, MIDI, ambiguous, or empty.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

enum class RegionTypes {
    Audio, Midi, Ambiguous, Empty
}
