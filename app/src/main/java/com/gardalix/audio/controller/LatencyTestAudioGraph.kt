/*
 * Builds a fixed latency-test audio chain at construction: the input device feeds the latency
 * detector, and the detector's output feeds the output device. Disposal disconnects every port in
 * that chain.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.core.common.AudioGraph
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioLatencyDetector
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice

class LatencyTestAudioGraph(
    val audioOut: AudioOutputDevice,
    val audioIn: AudioInputDevice,
    val detector: AudioLatencyDetector
) : AudioGraph() {

    init {
        requireNotNull(audioIn.audioOutput()) {
            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }.connect(detector.audioInput())
        requireNotNull(detector.audioOutput()) {
            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }.connect(audioOut.audioInput())
    }

    /**
     * Uses safe calls rather than requireNotNull, so a missing port is skipped during teardown
     * instead of throwing.
     */
    override fun doDispose() {
        audioIn.audioOutput()?.disconnectAll()
        detector.audioInput()?.disconnectAll()
        detector.audioOutput()?.disconnectAll()
        audioOut.audioInput()?.disconnectAll()
    }
}
