/*
 * Lists four track kinds; exhaustive when expressions must handle each.
 */
package com.gardalix.audiocore.generated

enum class TrackType {
    AUDIO,
    MIDI,
    LOOPER,
    AUX
}
