/*
 * Adds looper control to the effect setters, with clip states, phase, quantization and mode
 * addressed by clip index. noteOn and noteOff report the result as a Boolean, and noteOn defaults
 * to DEFAULT_MIDI_VELOCITY.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState

interface LooperController : LooperEffectController {
    val beatPosition: Int

    fun setClips(clipStates: List<ClipState>)
    fun getClipState(clipIndex: Int): ClipPlayState
    fun updateTrackClipStates()

    fun getClipPhase(clipIndex: Int): Float
    fun setClipQuantization(clipIndex: Int, quant: Int)
    fun setClipMode(clipIndex: Int, clipMode: Int)

    fun pause()
    fun resume()

    fun noteOn(note: Int, velocity: Byte = DEFAULT_MIDI_VELOCITY): Boolean
    fun noteOff(note: Int): Boolean
}
