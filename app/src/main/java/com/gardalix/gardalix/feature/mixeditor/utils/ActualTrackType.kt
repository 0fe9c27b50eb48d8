/*
 * Track kinds, each flagged by whether it carries MIDI rather than audio.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

enum class ActualTrackType(val isMidi: Boolean) {
    Audio(false), Looper(false), Instrument(true), Sampler(true), Locked(false)
}
