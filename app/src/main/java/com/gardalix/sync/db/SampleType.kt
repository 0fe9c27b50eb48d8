/*
 * Enumerates three sample kinds, Midi, Audio and Mixdown, with no other data.
 */
package com.gardalix.sync.db

enum class SampleType {
    Midi, Audio, Mixdown
}
