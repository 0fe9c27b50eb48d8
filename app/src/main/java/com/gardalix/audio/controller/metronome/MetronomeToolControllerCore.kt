/*
 * Implements the metronome tool controller by exposing the given metronome and audio I/O device
 * controller cores as they are.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.audio.controller.api.MetronomeToolController
import com.gardalix.audio.io.controller.AudioIoDevicesControllerCore

internal class MetronomeToolControllerCore(
    override val metronome: AdvancedMetronomeControllerCore,
    override val io: AudioIoDevicesControllerCore
) : MetronomeToolController
