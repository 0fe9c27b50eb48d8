package com.gardalix.track.midi

import kotlinx.coroutines.delay

// Polls the mixer's key-down state for the track every 16 ms and mirrors it into the note selection.
private suspend fun keyDownLoop(trackId: String?, model: MidiTrackViewModel) {
    // Ends only when the coroutine is cancelled; the delay suspends and checks for that.
    while (true) {
        trackId?.let { id ->
            val keys = model.controller.mixer.getKeyDownState(id)
            // Every index is sent, so released keys are deselected as well.
            for ((note, isDown) in keys.withIndex()) {
                model.selectNote(note, isDown)
            }
        }
        delay(16)
    }
}
