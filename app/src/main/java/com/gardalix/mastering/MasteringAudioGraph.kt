/*
 * Connects a mastering service's audio output to a stereo output device when constructed, and
 * disconnects both ends in dispose.
 */
package com.gardalix.mastering

import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MasteringService
import javax.inject.Inject

/**
 * Audio nodes graph used by mastering
 */
class MasteringAudioGraph(
    val masterer: MasteringService,
    val output: AudioOutputDevice
) {

    init {
        masterer.audioOutput().orThrow()
            .connect(output.audioInput())
    }

    fun dispose() {
        // Safe calls skip a missing port, so dispose goes on to the other end.
        masterer.audioOutput()?.disconnectAll()
        output.audioInput()?.disconnectAll()
    }

    class Factory @Inject constructor() {
        /**
         * The output device is created with the given sample rate and two channels.
         */
        fun create(sr: Int) = MasteringAudioGraph(
            masterer = MasteringService.create().orThrow(),
            output = AudioOutputDevice.create(sr, 2).orThrow()
        )
    }
}
