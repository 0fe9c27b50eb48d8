/*
 * Wires an input device into a tuner and the tuner into an output device as soon as the graph is
 * constructed, and undoes those links on dispose. Construction throws IllegalArgumentException if
 * the input device or the tuner exposes no audio output.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.core.common.AudioGraph
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.Tuner

class TunerAudioGraph(
    val audioIn: AudioInputDevice,
    val audioOut: AudioOutputDevice,
    val tuner: Tuner,
) : AudioGraph() {

    init {
        requireNotNull(audioIn.audioOutput()) {
            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }.connect(tuner.audioInput())
        requireNotNull(tuner.audioOutput()) {
            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }.connect(audioOut.audioInput())
    }

    /**
     * Uses safe calls, so a missing port is skipped and disposal does not throw where construction
     * would.
     */
    override fun doDispose() {
        audioIn.audioOutput()?.disconnectAll()
        tuner.audioInput()?.disconnectAll()
        tuner.audioOutput()?.disconnectAll()
        audioOut.audioInput()?.disconnectAll()
    }
}
