/*
 * Holds file name extensions, each with its leading dot, for audio and related files.
 */
package com.gardalix.gardalix.audio

class AudioFileExtensions {
    companion object {
        const val M4A = ".m4a"
        const val AAC = ".aac"
        const val RAW = ".raw"
        const val WAV = ".wav"
        const val MIDI = ".mid"
        const val WAVEFORM = ".spectrum"
    }
}
