/*
 * Revision update applied after an audio import. It adds the imported track, selects it, and
 * passes the import's positions, offset, tempo, time signature and key to the view model's
 * updateRevision. The info must be ImportedInfo.Audio; any other subtype makes the casts throw
 * ClassCastException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.importer.ImportedInfo
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState

private class ImportFinishedUpdate(
    private val importedTrack: TrackState,
    private val viewModel: TracksViewModelImpl,
    private val sampleId: String,
    private val duration: Double,
    private val info: ImportedInfo,
) : (RevisionState) -> RevisionState {

    override fun invoke(rev: RevisionState): RevisionState {
        rev.addTrack(importedTrack)
        rev.selectedTrackId = importedTrack.id
        viewModel.updateRevision(
            rev,
            track = importedTrack,
            sampleId = sampleId,
            duration = duration,
            startPosition = (info as ImportedInfo.Audio).startPosition,
            endPosition = (info as ImportedInfo.Audio).endPosition,
            sampleOffset = (info as ImportedInfo.Audio).sampleOffset,
            importedTempo = (info as ImportedInfo.Audio).bpm,
            importedTimeSignature = (info as ImportedInfo.Audio).timeSignature,
            importedKey = (info as ImportedInfo.Audio).key,
        )
        // Returns the same instance it mutated, not a copy.
        return rev
    }
}
