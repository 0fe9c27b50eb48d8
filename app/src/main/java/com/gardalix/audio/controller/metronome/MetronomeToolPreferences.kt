/*
 * Persisted metronome tool state as a nullable string.
 */
package com.gardalix.audio.controller.metronome

interface MetronomeToolPreferences {
    var metronomeToolState: String?
}
