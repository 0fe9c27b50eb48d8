/*
 * Releases a clip's MIDI note on the looper, and does nothing when the looper is null.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.revision.state.ClipState

private class LooperNoteOff(
    private val looper: LooperController?,
    private val clip: ClipState,
) : () -> Unit {
    override fun invoke() {
        looper?.noteOff(clip.midiNote)
    }
}
