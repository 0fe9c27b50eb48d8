package com.gardalix.audio.controller.api

import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.io.controller.api.AudioIoDevicesController
import com.gardalix.units.Milliseconds
import com.gardalix.waveforms.WaveformsCreator
import kotlinx.coroutines.flow.StateFlow

/**
 * Groups the mixer, IO devices, MIDI input, waveform creator and transport behind one entry point.
 * needsLatencyOnboarding is valid only after real devices are initialized.
 */
interface AudioController {

    /**
     * Represents currently open [MixController], either real or empty.
     */
    val mixer: MixController

    /**
     * Input/output devices controller
     */
    val io: AudioIoDevicesController

    /**
     * MIDI input controller to provide metronome latency to [AudioIoDevicesController]
     *
     * @see [AudioIoDevicesController.setMetronomeOutputLatency]
     */
    val midiInput: MidiInputController

    /**
     * Returns [WaveformsCreator]
     */
    @Suppress("DEPRECATION")
    val waveformsCreator: WaveformsCreator

    /**
     * Basic transport controller
     */
    val transport: TransportController

    /**
     * Latency displayed to user represents synchronization between midi input and audio output recording,
     * It's used for fader and recordings fix in [com.gardalix.audio.io.controller.api.LatencyOnboardingController].
     */
    val displayedLatency: StateFlow<Milliseconds>

    /**
     * Should be used in coroutine and only after real input/output devices initialization
     * @return true if latency onboarding screen must be shown to user, false otherwise
     */
    suspend fun needsLatencyOnboarding(): Boolean

    /**
     * Should be called if these [com.gardalix.revision.objects.Revision] can no longer be played or
     * the app will disconnect from the media player
     */
    fun clear()
}
