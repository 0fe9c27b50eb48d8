/*
 * Adds to note on/off and looper effect control: per-clip queries and settings addressed by clip
 * index, pause and resume, and the current beat position.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.ClipState

interface LooperController: MidiController, com.gardalix.audio.controller.LooperEffectController {
    fun getClipPhase(clipIndex: Int): Float
    fun getClipState(clipIndex: Int): ClipPlayState
    fun pause()
    fun resume()
    fun setClipMode(clipIndex: Int, mode: Int)
    fun setClipQuantization(clipIndex: Int, quantization: Int)
    fun setClips(clips: List<ClipState>)
    val beatPosition: Int
}
