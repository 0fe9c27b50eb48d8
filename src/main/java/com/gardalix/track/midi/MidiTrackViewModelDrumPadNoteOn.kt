/*
 * Handles a press on a drum clip by sending noteOn to the drum pad controller and setting its
 * requested and pressed flags.
 */
package com.gardalix.track.midi

import com.gardalix.gardalix.mixeditor.R

private class MidiTrackViewModelDrumPadNoteOn(
    private val drumClip: DrumClipViewModel,
    private val viewModel: MidiTrackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        if (drumClip.enabled) {
            // A false return only shows a wait message; the flags below are still set.
            if (!viewModel.drumPadController.noteOn(drumClip.note)) {
                viewModel.toaster.showMessage(R.string.wait_still_preparing_audio)
            }
            drumClip.requested.set(true)
            drumClip.pressed.set(true)
        }
    }
}
