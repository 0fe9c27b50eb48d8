/*
 * Declares per-pad playback state as StateFlows: two waveform views, play position, playing and
 * active flags, and color. It also declares play, stop and forceStop commands.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

interface SamplerPadPlayer {

    val waveform: StateFlow<SampleWaveform>
    val miniWaveform: StateFlow<SampleWaveform>
    val playPosition: StateFlow<Seconds>

    val isPlaying: StateFlow<Boolean>
    val isActive: StateFlow<Boolean>
    val color: StateFlow<Int>

    fun play()

    fun stop()

    fun forceStop()



}
