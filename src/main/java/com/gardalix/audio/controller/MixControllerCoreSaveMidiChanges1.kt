/*
 * Builds a transform that applies modified MIDI track data; it returns the revision only when
 * updateMidiTrack reports true, otherwise null.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.TrackData
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.updateMidiTrack

internal inline fun MixControllerCore.saveMidiChanges(modifiedTrackData: TrackData) =
    { rev: RevisionState -> rev.takeIf { it.updateMidiTrack(modifiedTrackData) } }
