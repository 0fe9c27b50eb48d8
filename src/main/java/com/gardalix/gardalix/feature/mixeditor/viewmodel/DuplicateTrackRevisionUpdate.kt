/*
 * Revision update that copies the track with the given id into a new, selected track. It also
 * clears the mixer's region selection, carries over looper effect state and duplicates edited
 * presets in the background. When the id is absent from the revision, it reports through
 * DebugUtils and returns null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.state.RevisionState
import kotlinx.coroutines.launch

private class DuplicateTrackRevisionUpdate(
    private val id: String,
    private val trackViewModel: TracksViewModelImpl,
) : (RevisionState) -> RevisionState? {

    override fun invoke(rev: RevisionState): RevisionState? {
        val model = rev.tracks.find { it.id == id } ?: return run {
            DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Cannot duplicate track with id: $id: Cannot be found"
                )
            )
            null
        }

        val newTrack = trackViewModel.duplicate(
            track = model,
            trackColor = trackViewModel.nextTrackColor,
            resources = trackViewModel.resourcesProvider
        )
        val trackId = newTrack.id
        rev.addTrack(newTrack)
        rev.selectedTrackId = trackId
        trackViewModel.mixer.selectRegion(null)

        // Copies the source's looper state under the new id with isNewEffectState cleared; nothing
        // is copied when the source has none.
        trackViewModel.looperEffectStates[id]?.also {
            trackViewModel.looperEffectStates[trackId] = it.copy(isNewEffectState = false)
        }

        // Preset duplication runs on the lifecycle coroutine scope, so it may finish after this
        // update has returned.
        trackViewModel.lifecycle.coroutineScope.launch {
            trackViewModel.editedPresetsRepository.duplicatePresets(id, newTrackId = trackId)
        }

        return rev
    }
}
