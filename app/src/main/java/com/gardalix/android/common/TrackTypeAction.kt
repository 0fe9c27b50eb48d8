/*
 * Enumerates the seven track kinds a TrackType attribution can carry.
 */
package com.gardalix.android.common

enum class TrackTypeAction {
    VOICE,
    LOOPER,
    SAMPLER,
    MIDI_INSTRUMENT,
    GUITAR,
    BASS,
    IMPORT
}
