/*
 * Normalises a revision's tracks for the mix editor and, for a new single-track mix, takes tempo
 * and key from its looper track.
 */
package com.gardalix.gardalix.mixeditor

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.getTempoAndKey
import com.gardalix.tracktype.TrackType
import com.gardalix.tracktype.trackTypeFromInstrument

private const val UNDEFINED_TRACK_NAME = "{{UNDEFINED_TRACK_NAME}}"

fun RevisionState.prepareTracks(resProvider: ResourcesProvider) {
    tracks.forEachIndexed { index, track ->
        if (track.name == UNDEFINED_TRACK_NAME) {
            // Naming runs before retyping, so the name source follows the stored type; with no
            // loop pack or sound bank name, the default string gets the zero-based index, e.g. 0
            // for the first track.
            track.name = when {
                track.trackType == TrackType.Looper -> track.loopPackObject?.name
                track.trackType.isMidi() -> track.soundBankObject?.name
                else -> null
            } ?: resProvider.getString(R.string.default_track_name, index)
        }


        // Drum machines keep their type; other MIDI tracks take the type mapped from the sound
        // bank's instrument slug.
        if (track.trackType.isMidi() && track.trackType != TrackType.DrumMachine) {
            track.soundBankObject?.let { soundBankObject ->
                val instrumentSlug = soundBankObject.instrumentSlug
                track.trackType = instrumentSlug.trackTypeFromInstrument()
            }
        }
    }
}

fun RevisionState.adjustBpmAndKey(state: MixEditorState) {
    // Only a newly created, unfinished mix with exactly one track qualifies; a missing looper
    // track or tempo and key leaves the revision unchanged.
    if (state.created && !state.editingFinished && tracks.size == 1) {
        val looperTrack = tracks.firstOrNull { it.trackType == TrackType.Looper }
            ?: return

        val (bpm, key) = looperTrack.getTempoAndKey() ?: return

        metronome = Metronome(bpm)
        this.key = key.sanitizeKey()
    }
}
