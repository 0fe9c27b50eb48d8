/*
 * Groups an advanced metronome controller with an audio input/output devices controller.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audio.io.controller.api.AudioIoDevicesController

interface MetronomeToolController {

    val metronome: AdvancedMetronomeController
    val io: AudioIoDevicesController
}
