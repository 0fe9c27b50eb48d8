/*
 * Starts a clip's MIDI note on the looper, or shows a wait message when the note can't start.
 */
package com.gardalix.track.looper

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.revision.state.ClipState

private class LooperNoteOnOrToast(
    private val looper: LooperController?,
    private val clip: ClipState,
    private val viewModel: LooperTrackViewModel,
) : () -> Unit {
    override fun invoke() {
        // A null looper and a false result from noteOn both count as failure.
        if (looper?.noteOn(clip.midiNote) != true) {
            viewModel.toaster.showMessage(
                R.string.wait_still_preparing_audio
            )
        }
    }
}
