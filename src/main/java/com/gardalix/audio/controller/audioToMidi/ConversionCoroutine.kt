/*
 * Runs one conversion of the selected mix region into MIDI and reports progress, the final state
 * and the outcome through the caller's scope and the converter's trackCompletion. The region is
 * checked, exported to a temporary WAV, classified by detectSourceType and then either transcribed
 * or handled by exportMidiFile before the MIDI is placed on a new or existing track. Known
 * exceptions become specific failure states, cancellation is recorded and rethrown, and temporary
 * files are deleted on every exit.
 */
package com.gardalix.audio.controller.audioToMidi

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.AudioNotDetectedState
import unnamed.AudioToMidiResult
import unnamed.CancelledResult
import unnamed.ConversionInput
import unnamed.ConversionScope
import unnamed.ConvertedState
import unnamed.ExistingTrack
import unnamed.Logger5
import unnamed.MixController
import unnamed.MoreThanOneRegionState
import unnamed.NewTrack
import unnamed.OtherError2
import unnamed.ProgressState
import unnamed.RegionTooLongState
import unnamed.RegionTooShortState
import unnamed.SampleId
import unnamed.SourceKind
import unnamed.TempFileFactory
import unnamed.TextRes
import unnamed.VoiceToMidiNotFoundError
import unnamed.VoiceToMidiNotFoundState
import unnamed.VoiceToMidiOtherError
import unnamed.VoiceToMidiTimeoutError
import unnamed.VoiceToMidiTimeoutState

class ConversionCoroutine(
    private val controller: AudioToMidiConverter,
    private val input: ConversionInput
) {

    suspend fun run(scope: ConversionScope) {
        val mediatorController = controller.projectState
        val converter = controller.transcriber
        converter.source.execute(TempFileFactory("AudioToMidiTemp")) {
            converter.deleteTempFiles()
        }
        val startedAt = controller.config.now()
        val audioId = SampleId.generate()
        // Both stay null until their steps are reached, so a completion recorded after an early
        // failure carries null duration and result.
        var regionDuration: Duration? = null
        var result: AudioToMidiResult? = null
        try {
            try {
                val regions = (mediatorController.mixer as MixController).regionSelection.selectedRegions()
                // An empty selection passes this check, and then first() throws, which the generic
                // branch reports as OtherError2.
                if (regions.size > 1) {
                    throw MoreThanOneRegionSelectedException()
                }
                regionDuration = regions.first().lengthInSeconds().toDuration(DurationUnit.SECONDS)
                // Any length exception thrown here is caught below and becomes RegionTooLongState
                // or RegionTooShortState, and nothing is exported.
                controller.validateRegion(regionDuration)
                scope.send(ProgressState(0F))
                val tempFile = converter.resolveTempFile(audioId)
                mediatorController.exportRegionToWav(tempFile)
                // Progress callbacks use trySend, which does not suspend, while the state changes
                // elsewhere use the suspending send.
                result = controller.detectSourceType(tempFile) { progress -> scope.trySend(ProgressState(progress)) }
                val midiName = SampleId.generate()
                // Only a SourceKind result yields a track; the CancelledResult branch still calls
                // exportMidiFile but hands null on as the track.
                val midiTrack = when (result) {
                    is SourceKind -> controller.convertToMidi(
                        tempFile,
                        midiName,
                        result
                    ) { progress -> scope.trySend(ProgressState(progress)) }
                    is CancelledResult -> {
                        controller.exportMidiFile(
                            audioId,
                            midiName
                        ) { progress -> scope.trySend(ProgressState(progress)) }
                        null
                    }
                }
                // The track from the step above is used only for NewTrack; ExistingTrack inserts a
                // region by name at its own position and track id.
                when (val req = input) {
                    NewTrack -> mediatorController.addMidiTrackFromAudio(
                        midiName,
                        TextRes.fromRes(2132017412),
                        midiTrack
                    )
                    is ExistingTrack -> mediatorController.addMidiRegionFromAudio(
                        midiName,
                        req.position,
                        req.trackId
                    )
                }
                scope.send(ConvertedState(result))
                controller.trackCompletion(
                    "success",
                    result,
                    startedAt,
                    regionDuration,
                    midiName
                )
            } catch (e: CancellationException) {
                // This branch must stay ahead of the generic Exception catch, otherwise
                // cancellation would be logged as a failure and swallowed.
                controller.trackCompletion(
                    "canceled",
                    result,
                    startedAt,
                    regionDuration,
                    null
                )
                // Rethrowing lets cancellation propagate to the caller instead of ending normally.
                throw e
            } catch (e: Exception) {
                Logger5.log(e)
                // A VoiceToMidiException is split further by its voiceInfo, and only its generic
                // error case wraps the inner error instead of the exception itself.
                val failureType = when (e) {
                    is MoreThanOneRegionSelectedException -> MoreThanOneRegionState
                    is RegionTooLongException -> RegionTooLongState
                    is RegionTooShortException -> RegionTooShortState
                    is AudioNotDetectedException -> AudioNotDetectedState
                    is VoiceToMidiException -> when (val voiceInfo = e.voiceInfo) {
                        is VoiceToMidiNotFoundError -> VoiceToMidiNotFoundState
                        is VoiceToMidiTimeoutError -> VoiceToMidiTimeoutState
                        is VoiceToMidiOtherError -> OtherError2(voiceInfo.error)
                    }
                    else -> OtherError2(e)
                }
                // The failure is delivered as a state and not rethrown, so run returns normally
                // after a failure.
                scope.send(failureType)
                controller.trackCompletion(
                    "fail",
                    result,
                    startedAt,
                    regionDuration,
                    null
                )
            }
        } finally {
            // Temporary files are removed whether the conversion succeeded, failed or was canceled
            converter.deleteTempFiles()
        }
    }
}
