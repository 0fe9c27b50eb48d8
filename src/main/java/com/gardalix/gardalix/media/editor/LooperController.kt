/*
 * Extends note on/off and looper effect control with the calls for clip-based looping. A caller
 * can pause and resume, load a list of clips, query each clip's play state and phase by index,
 * read the beat position and set each clip's quantization and mode.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.gardalix.feature.mixeditor.states.ClipPlayState
import com.gardalix.gardalix.feature.mixeditor.states.ClipState
import com.gardalix.gardalix.looper.effects.LooperEffectController

internal interface LooperController : MidiController, LooperEffectController {
    fun pause()
    fun resume()

    fun setClips(clips: List<ClipState>)

    fun getClipState(clipIndex: Int): ClipPlayState
    fun getClipPhase(clipIndex: Int): Float
    val beatPosition: Int

    fun setClipQuantization(clipIndex: Int, quantization: Int)
    fun setClipMode(clipIndex: Int, mode: Int)
}
