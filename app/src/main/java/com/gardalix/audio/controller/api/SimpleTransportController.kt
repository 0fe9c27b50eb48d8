/*
 * Minimal transport contract: play, stop, seek in seconds, dispose, with playing as StateFlow.
 */
package com.gardalix.audio.controller.api

import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

interface SimpleTransportController {

    val playing: StateFlow<Boolean>

    fun play()

    fun stop()

    fun setPosition(pos: Seconds)

    fun dispose()
}
