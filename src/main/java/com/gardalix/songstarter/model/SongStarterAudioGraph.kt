/*
 * Wires an audio core mixer, driven by a transport clocked from a stereo output device, into that
 * device, and later undoes the links. Factory.create builds the three pieces and the constructor
 * connects mixer output to device input; dispose clears those connections. Any null from the audio
 * core API becomes an IllegalArgumentException.
 */
package com.gardalix.songstarter.model

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport

/**
 * Channel count for the output device, so every graph made by Factory is stereo.
 */
private const val SONG_STARTER_OUT_CH = 2

internal class SongStarterAudioGraph internal constructor(
    val aOut: AudioOutputDevice,
    val mixer: MixHandler,
    val transport: Transport
) {

    /**
     * Runs on every construction, so a graph is linked as soon as it exists.
     */
    init {
        val mixToOut = mixer.audioOutput ?: throw IllegalArgumentException(
            AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!"
        )
        mixToOut.connect(aOut.audioInput)
    }

    class Factory {

        /**
         * Order matters: the transport needs the device clock and the mixer needs the transport,
         * so a failed step stops the ones after it.
         */
        fun create(
            sr: Int,
            dirs: AudioCoreWorkDirs,
            man: EffectMetadataManager
        ): SongStarterAudioGraph {
            val aOut = AudioOutputDevice.create(sr, SONG_STARTER_OUT_CH) ?: throw IllegalArgumentException(
                AudioOutputDevice::class.simpleName + " from audio core API should not be null here: check if anything changed!"
            )

            val transport = Transport.create(aOut.clockSource) ?: throw IllegalArgumentException(
                Transport::class.simpleName + " from audio core API should not be null here: check if anything changed!"
            )

            val mixer = MixHandler.create(transport, dirs, man) ?: throw IllegalArgumentException(
                MixHandler::class.simpleName + " from audio core API should not be null here: check if anything changed!"
            )

            return SongStarterAudioGraph(aOut, mixer, transport)
        }
    }

    fun dispose() {
        mixer.effectMetadataManager = null

        // Throws if an end is null, after the metadata manager is already cleared.
        mixer.audioOutput?.disconnectAll() ?: throw IllegalArgumentException(
            AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!"
        )

        aOut.audioInput?.disconnectAll() ?: throw IllegalArgumentException(
            AudioInput::class.simpleName + " from audio core API should not be null here: check if anything changed!"
        )
    }
}
