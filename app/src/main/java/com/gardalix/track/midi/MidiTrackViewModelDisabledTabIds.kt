/*
 * Lists tab ids to disable: drum_pad_choice for drum-machine tracks, drum_pad_fx_choice while
 * recording; empty when neither holds.
 */
package com.gardalix.track.midi

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.tracktype.TrackType

private suspend fun disabledTabIds(isRecording: Boolean, trackType: String?) = buildList<Int> {
    if (trackType == TrackType.DrumMachine.type) {
        add(R.id.drum_pad_choice)
    }
    if (isRecording) {
        add(R.id.drum_pad_fx_choice)
    }
}
