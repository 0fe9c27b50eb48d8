/*
 * Connects the input device's output to the mixer and the mixer's output to the output device when
 * the graph is built, and undoes this on dispose. Building fails with IllegalArgumentException if
 * either output handle is null, while disposal skips null handles.
 */
package com.gardalix.videomixer.service

import com.gardalix.audio.core.common.AudioGraph
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport

class VideoMixerAudioGraph(
    val audioOut: AudioOutputDevice,
    val audioIn: AudioInputDevice,
    val transport: Transport,
    val mixer: MixHandler,
) : AudioGraph() {

    init {
        requireNotNull(audioIn.audioOutput()) { AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!" }.connect(
            mixer.audioInput()
        )
        requireNotNull(mixer.audioOutput()) { AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!" }.connect(
            audioOut.audioInput()
        )
    }

    override fun doDispose() {
        audioIn.audioOutput()?.disconnectAll()
        mixer.audioInput()?.disconnectAll()
        mixer.audioOutput()?.disconnectAll()
        audioOut.audioInput()?.disconnectAll()

        // Drops the mixer and transport listeners so neither keeps a reference to its earlier
        // receiver after disposal.
        mixer.setRecordPlayerListener(null)
        transport.clearListener()
    }
}
