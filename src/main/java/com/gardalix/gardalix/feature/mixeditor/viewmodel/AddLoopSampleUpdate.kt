/*
 * Applies a prepared loop sample to a revision state. It first matches key and tempo: on an empty
 * project the sample's key and tempo become the project's, and otherwise the region is
 * pitch-shifted and time-stretched to fit the project. It then places the region either on a new
 * voice track or on the selected track, and registers the sample. The revision is changed in place
 * and the same instance is returned.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.mixeditor.api.state.ImportLoopOn
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.SampleState
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.addIfNotExists
import com.gardalix.tracktype.TrackType

private class AddLoopSampleUpdate(
    private val preparedSample: PreparedLoopSample,
    private val region: RegionState,
    private val viewModel: TracksViewModelImpl,
    private val sample: SampleState
) : (RevisionState) -> RevisionState {
    override fun invoke(revision: RevisionState): RevisionState {
        val elements = revision.tracks.map { it.regions }
        // A project that has tracks but no regions still counts as empty, so the first loop added
        // to it sets the key and tempo.
        val isEmpty = elements.isEmpty() || elements.all { it.isEmpty() }
        val projectKey = sanitizeKey(revision.key)
        val sampleKey = sanitizeKey(preparedSample.key)
        // adjust key and bpm if this is the first sample added
        if (isEmpty || projectKey.isBlank()) {
            if (sampleKey.isNotBlank()) {
                revision.key = sampleKey
            }
        } else if (projectKey.isNotBlank() && sampleKey.isNotBlank() && projectKey != sampleKey) {
            // The sample's key is parsed first and the project's second, and they are passed to
            // getTransposition in that order; the result is bounded by limitTransposition before
            // it becomes the region's pitch shift.
            val projectKeySig = MusicUtils.parseKeySig(sampleKey)
            val regionKeySig = MusicUtils.parseKeySig(projectKey)
            val transposition = MusicUtils.limitTransposition(
                MusicUtils.getTransposition(projectKeySig, regionKeySig)
            )
            region.pitchShift = transposition
        }

        // toInt truncates a fractional tempo, so a sample at 92.7 bpm is treated as 92.
        val newTempo = preparedSample.tempo?.toInt()
        if (newTempo != null) {
            if (!isEmpty) {
                // we already have a set tempo, adjust the new region to match the current bpm
                val targetBpm = revision.metronome.bpm
                val sampleBpm = newTempo
                // Example: with a project at 120 bpm and a sample at 100 bpm, the rate is 1.2, so
                // an 8 s region shrinks to about 6.67 s and plays at rate 1.2.
                val tempoAdjustmentRate = targetBpm.toDouble() / sampleBpm
                val newRegionLength = (region.endPosition - region.startPosition) / tempoAdjustmentRate
                region.endPosition = region.startPosition + newRegionLength
                region.loopLength = newRegionLength
                region.playbackRate = tempoAdjustmentRate.toFloat()
            } else {
                // this is the first loop, adjust the project tempo to that of this
                // loop, don't need to adjust length as region length is already this
                revision.metronome = revision.metronome.copy(newTempo)
            }
        }


        val selectedTrack = viewModel.selectedTrackViewModel.selectedTrack.get()

        if (viewModel.state.importLoopOn == ImportLoopOn.Nowhere) {
            // If throwOrLog returns, the update continues and the region is still added below.
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", message = "We are adding a loop but state says we shouldn't")
            )
        }

        // A new track is created when the import target is not the selected track, no track is
        // selected, or the selected track is MIDI.
        if (viewModel.state.importLoopOn != ImportLoopOn.SelectedTrack
            || selectedTrack == null || selectedTrack.isMidi
        ) {
            // We are importing this LoopKit on a new track, e.g. because
            // a MIDI track is selected
            val newTrack = TrackState().apply {
                id = ModelUtils.randomUuid()
                trackType = TrackType.Voice
                name = viewModel.resourcesProvider.getString(
                    R.string.default_track_name, revision.tracks.size + 1
                )
                colorName = viewModel.nextTrackColor.name
                // The new track is muted when any existing track is soloed.
                overallMuted = revision.tracks.any { it.isSolo }
            }
            region.trackId = newTrack.id

            val regionLength = region.lengthUs
            // The region is extended to eight times its length, so a 2 s loop that starts at 0
            // ends at 16 s.
            region.endPositionUs = region.startPositionUs + (regionLength * 8)
            newTrack.regions.add(region)
            revision.tracks.add(newTrack)
            // The newly created track becomes the selected one.
            revision.selectedTrackId = newTrack.id

        } else {
            // We are importing this LoopKit on the selected track
            region.trackId = selectedTrack.id

            // This fails when the selected track id is not found in the revision being updated.
            val targetTrack = revision.findTrackById(selectedTrack.id)
                ?: throw IllegalStateException("Selected track not in the revision?!?")
            // Intersections on the target track are handled before the region is inserted, so
            // existing regions are checked against the new one first.
            viewModel.regionManager.handleIntersections(revision, targetTrack, region)
            revision.addRegion(region)
        }

        // This step runs for both placement branches.
        revision.samples.addIfNotExists(sample)
        return revision
    }
}
