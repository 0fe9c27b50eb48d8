/*
 * Handles release of a drum clip by sending noteOff to the drum pad controller and clearing its
 * requested and pressed flags.
 */
package com.gardalix.track.midi

private class MidiTrackViewModelDrumPadNoteOff(
    private val drumClip: DrumClipViewModel,
    private val viewModel: MidiTrackViewModel
) : Function0<Unit>{
    override fun invoke() {
        // A disabled clip ignores the release, flags included.
        if (drumClip.enabled) {
            viewModel.drumPadController.noteOff(drumClip.note)
            drumClip.requested.set(false)
            drumClip.pressed.set(false)
        }
    }
}
