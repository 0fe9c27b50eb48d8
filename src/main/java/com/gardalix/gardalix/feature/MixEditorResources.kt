/*
 * Replaces placeholder track names and refines MIDI track types, mutating the revision's tracks in
 * place.
 */
package com.gardalix.gardalix.feature

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType
import com.gardalix.tracktype.trackTypeFromInstrument

fun RevisionState.prepareTracks(resProvider: ResourcesProvider) {

    tracks.forEachIndexed { index: Int, state: TrackState ->

        if (state.name == "{{UNDEFINED_TRACK_NAME}}") {
            // The name comes from the attached loop pack or sound bank object; if neither is
            // attached, the default string gets the zero-based index, so the third track gets 2.
            state.name = when {
                state.trackType == TrackType.Looper -> state.loopPackObject?.name
                state.trackType.isMidi() -> state.soundBankObject?.name

                else -> null
            } ?: resProvider.getString(R.string.default_track_name, index)
        }

        // This runs after naming, so the name above was chosen from the old type; drum machine
        // tracks keep their type.
        if (state.trackType.isMidi() && state.trackType != TrackType.DrumMachine) {
            state.soundBankObject?.apply {
                state.trackType = trackTypeFromInstrument(instrumentSlug)
            }
        }
    }
}
