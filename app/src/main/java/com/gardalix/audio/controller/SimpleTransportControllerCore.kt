/*
 * Wraps a Transport as a SimpleTransportController: play acquires audio focus before starting, and
 * the other calls forward directly. A listener set at construction mirrors play-state callbacks
 * into playing and stops playback when the maximum length is reached; dispose clears it.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.AudioFocus
import com.gardalix.audio.controller.api.SimpleTransportController
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener
import com.gardalix.units.Seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SimpleTransportControllerCore(
    private val transport: Transport,
    private val audioFocus: AudioFocus,
    private val scope: CoroutineScope
) : SimpleTransportController {

    /**
     * Seeded from the transport at construction, so collectors see the current state before any
     * callback.
     */
    private val _playing = MutableStateFlow(transport.isPlaying())
    override val playing: StateFlow<Boolean> = _playing

    private val transportListener = object : TransportListener() {
        override fun onPlayStateChanged(playing: Boolean) {
            _playing.value = playing
        }

        override fun onRecordStateChanged(recording: Boolean) {
        }

        override fun onMaxLengthReached() {
            // stop runs later in a coroutine on scope, not within the transport's callback.
            scope.launch {
                stop()
            }
        }

        override fun onEndOfSongReached() {
        }

        override fun onCycleWrapped(cycle_counter: Int) {
        }
    }

    init {
        // transportListener must stay declared above this block, because initializers run in
        // source order.
        transport.setListener(transportListener)
    }

    override fun play() {
        audioFocus.acquire()
        transport.play()
    }

    override fun stop() {
        transport.stop()
    }

    override fun setPosition(pos: Seconds) {
        val ticks = transport.secsToTicks(pos.v)
        transport.setPlayPositionTicks(ticks)
    }

    override fun dispose() {
        transport.clearListener()
    }
}
