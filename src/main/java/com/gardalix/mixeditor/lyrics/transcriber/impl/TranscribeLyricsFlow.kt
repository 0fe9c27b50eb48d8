/*
 * Runs one lyrics transcription of the current revision, reduced to voice tracks, and reports the
 * outcome as events to a collector. The revision is checked, rendered to a file in a temporary
 * directory and sent through a transcription task that uses the service's status and download
 * calls. Every outcome is recorded through trackTranscriptionComplete.
 */
package com.gardalix.mixeditor.lyrics.transcriber.impl

import java.io.File
import java.util.concurrent.CancellationException
import unnamed.EmptyTranscription
import unnamed.ErrorLogger
import unnamed.LyricsTranscriptionController
import unnamed.MixdownTooLong
import unnamed.NoAudioRegions
import unnamed.NoTrackState
import unnamed.OtherError
import unnamed.PreparedRevision
import unnamed.TempDirCleanup
import unnamed.TempDirName
import unnamed.TrackType
import unnamed.TranscribeStarted
import unnamed.TranscribeToFile
import unnamed.TranscriptResult
import unnamed.TranscriptionResult
import unnamed.TranscriptionTask
import unnamed.UploadForTranscription
import unnamed.ValueCollector
import unnamed.collectResult
import unnamed.runTranscriptionTask

internal class TranscribeLyricsFlow(private val transcriber: LyricsTranscriptionController) {

    /**
     * TranscribeStarted is emitted only after both checks pass, then either TranscriptResult or a
     * single failure event; a cancellation emits no event.
     */
    suspend operator fun invoke(collector: ValueCollector<Any>) {
        val state = transcriber.repository.snapshot()
        val source = transcriber.transcriberSource

        // The temporary directory is cleaned up on every way out; a failure uses the non-cancellable variant.
        val cleanup = try {
            try {
                // The checks see only voice tracks, so audio that lies only on other tracks leads
                // to NoAudioRegions.
                val revision = transcriber.clock.revisionState.value.filterVoiceTracks()
                if (revision.tracks.flatMap { it.regions.values }.isEmpty()) {
                    throw NoAudioRegionsException()
                } else if (!transcriber.isWithinMaxDuration(revision)) {
                    throw MixdownTooLongException()
                }

                collector.emit(TranscribeStarted)
                transcriber.runTranscription()

                val file: File = source.withTempDir(
                    TempDirName("LyricsTranscriberTemp"),
                    TranscribeToFile(null, transcriber, revision),
                )

                // The upload of the rendered file and the status and download calls are handed to
                // the task runner; any service error is thrown here into the generic branch.
                val transcript: TranscriptionResult = collectResult(
                    runTranscriptionTask(
                        transcriber.taskRunner,
                        TranscriptionTask(
                            UploadForTranscription(file, transcriber, null),
                            transcriber.lyricsTranscriberService::getTaskStatus,
                            transcriber.lyricsTranscriberService::getTranscribedLyrics,
                        ),
                    ),
                )

                // A missing lyrics field counts as blank, so null and "  " both lead to
                // EmptyTranscription.
                val text = transcript.lyrics ?: ""
                if (text.isBlank()) {
                    throw EmptyTranscriptionException()
                }

                collector.emit(TranscriptResult(text))
                transcriber.trackTranscriptionComplete("success", state, text)
                TempDirCleanup(2, 26, null)
            } catch (e: CancellationException) {
                transcriber.trackTranscriptionComplete("cancelled", state, null)
                throw e
            } catch (e: Exception) {
                ErrorLogger.report(e)
                val event = when (e) {
                    is MixdownTooLongException -> MixdownTooLong
                    is NoAudioRegionsException -> NoAudioRegions
                    is EmptyTranscriptionException -> EmptyTranscription
                    else -> OtherError(e)
                }
                collector.emit(event)
                transcriber.trackTranscriptionComplete("fail", state, null)
                TempDirCleanup(2, 27, null)
            }
        } catch (e: Throwable) {
            source.withTempDirNonCancellable(TempDirName("LyricsTranscriberTemp"), TempDirCleanup(2, 28, null))
            throw e
        }

        source.withTempDir(TempDirName("LyricsTranscriberTemp"), cleanup)
    }

    private fun PreparedRevision.filterVoiceTracks(): PreparedRevision {
        val tracks = tracks.filter { it.trackType.isVoiceTrack() }
        // The selected id is cleared because that track may have been filtered out.
        return copy(tracks = tracks, selectedTrackId = null)
    }

    /**
     * Both conditions must hold, so a track type that is not NoTrackState never counts as voice.
     */
    private fun TrackType.isVoiceTrack() = this is NoTrackState && kind() == "voice"
}
