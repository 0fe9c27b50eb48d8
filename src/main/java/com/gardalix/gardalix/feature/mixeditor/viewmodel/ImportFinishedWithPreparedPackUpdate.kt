/*
 * Revision update applied when an import comes with a prepared audio pack. It adds and selects the
 * track, derives a duration in seconds, and hands that duration with the pack and musical metadata
 * to updateRevision. It then reports the result to the tracker. The sample spans from zero to that
 * duration with no offset.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.importer.ImportedInfo
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType
import com.gardalix.units.Seconds

private class ImportFinishedWithPreparedPackUpdate(
    private val track: TrackState,
    private val durationTicks: Double?,
    private val tempo: Int?,
    private val viewModel: TracksViewModelImpl,
    private val sampleId: String,
    private val timeSig: ImportedInfo.Signature?,
    private val key: String?,
    private val trackType: TrackType,
    private val preparedPack: PreparedAudioPack<*>
) : (RevisionState) -> RevisionState {

    override fun invoke(revision: RevisionState): RevisionState {
        revision.addTrack(track)
        revision.selectedTrackId = track.id

        // With no tick length the track takes the view model's maxSongDuration. Otherwise ticks
        // are converted at the imported tempo, falling back to the revision metronome's bpm when
        // the tempo is null.
        val duration =
            if (durationTicks == null) {
                viewModel.maxSongDuration
            } else {
                if (tempo != null) {
                    Seconds(
                        MusicUtils.ticksToSecs(
                            durationTicks,
                            viewModel.ticksPerQuarter,
                            tempo,
                        )
                    )
                } else {
                    Seconds(
                        MusicUtils.ticksToSecs(
                            durationTicks,
                            viewModel.ticksPerQuarter,
                            revision.metronome.bpm,
                        )
                    )
                }
            }
        viewModel.updateRevision(
            revision = revision,
            track = track,
            sampleId = sampleId,
            duration = duration,
            startPosition = Seconds(0.0),
            endPosition = duration,
            sampleOffset = Seconds(0.0),
            importedTempo = tempo,
            importedTimeSignature = timeSig,
            importedKey = key,
            trackType = trackType,
            preparedPack = preparedPack
        )
        viewModel.tracker.trackImportResults(
            duration = duration,
            isTimeStretchEnabled = true,
            bpm = tempo,
            key = key,
            timeSignature = timeSig?.let { it.beats.toString() + "/" + it.division },
        )
        return revision
    }
}
