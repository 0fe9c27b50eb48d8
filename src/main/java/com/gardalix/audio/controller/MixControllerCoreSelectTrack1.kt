/*
 * Builds a transform that stores the selected track id on the revision and then selects that track
 * in the mixer; an engine failure is only logged.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.state.RevisionState
import timber.log.Timber

internal inline fun MixControllerCore.selectTrack(trackId: String?) = { rev: RevisionState ->
    rev.selectedTrackId = trackId
    val result = mixer.selectTrack(trackId)
    if (!result.ok) Timber.e("Can't select track in engine: ${result.msg}")
}
