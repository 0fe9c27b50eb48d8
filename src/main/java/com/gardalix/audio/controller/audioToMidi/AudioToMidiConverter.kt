/*
 * Runs audio-to-MIDI conversion for the current take and the steps that follow it. Durations are
 * checked against fixed bounds and the instrument type of the audio is detected. Conversion then
 * runs either directly or as a one-shot flow whose result goes to a callback. Worker analysis
 * errors become exceptions through one shared mapper. Tempo and meter are read from the mixer at
 * call time and passed in as values. The produced MIDI file can then be probed for its soundbank
 * slug, and the outcome is reported to analytics.
 */
package com.gardalix.audio.controller.audioToMidi

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.AnalyticsDestination
import unnamed.AudioAnalysisError
import unnamed.AudioDetectionFailure
import unnamed.AudioDetectionSuccess
import unnamed.AudioLength
import unnamed.AudioRegionSpan
import unnamed.AudioRenderer
import unnamed.AudioToMidiProcessor
import unnamed.ConversionRequest
import unnamed.DebugReporter
import unnamed.DirectoryName
import unnamed.DrumsInstrumentType
import unnamed.FileId
import unnamed.InstrumentType
import unnamed.LevelProvider
import unnamed.LoggerHolder
import unnamed.MelodicInstrumentType
import unnamed.MeterState
import unnamed.MidiConversionFailure
import unnamed.MidiConversionSuccess
import unnamed.MidiDevices
import unnamed.MixWorker
import unnamed.NoAudioError
import unnamed.Repository
import unnamed.ResultCallback
import unnamed.SilentAudioError
import unnamed.SoundbankItem
import unnamed.SoundbankList
import unnamed.TakeHolder
import unnamed.TakeState
import unnamed.TrackingParams
import unnamed.UnexpectedAnalysisError
import unnamed.VoiceInstrumentType
import unnamed.maxAudioToMidiDuration
import unnamed.minAudioToMidiDuration

internal class AudioToMidiConverter(
    private val scope: MixWorker,
    private val api: AudioRenderer,
    private val tracker: MultiTracker,
    private val config: Repository,
    private val regionChecker: AudioToMidiProcessor,
    private val mixer: TakeHolder,
    private val midiFileWriter: MidiDevices,
    private val store: MeterState,
    private val onParsed: LevelProvider,
) {

    /**
     * Both bounds are inclusive, so a duration exactly equal to maxAudioToMidiDuration or
     * minAudioToMidiDuration passes. The too-long check runs first.
     */
    fun validateDuration(duration: Duration) {
        if (duration > maxAudioToMidiDuration) {
            throw RegionTooLongException()
        }
        if (duration < minAudioToMidiDuration) {
            throw RegionTooShortException()
        }
    }

    /**
     * NoAudioError and SilentAudioError both surface as AudioNotDetectedException. An unexpected
     * error rethrows its own wrapped exception, and any other subtype fails with
     * NoWhenBranchMatchedException.
     */
    fun AudioAnalysisError.toException(): Exception {
        return when (this) {
            NoAudioError, SilentAudioError -> AudioNotDetectedException()
            is UnexpectedAnalysisError -> this.exception
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun detectInstrumentType(node: File, durationMs: AudioRegionSpan): InstrumentType {
        // Detection is moved to Dispatchers.IO, and the caller resumes with its result.
        val result = withContext(Dispatchers.IO) { scope.detectAudioType(node, durationMs) }

        return when (result) {
            is AudioDetectionSuccess -> {
                // Maps the detected audio type by its declaration order
                when (result.type.ordinal) {
                    // Only ordinals 0 to 2 are matched and any other value throws, so reordering
                    // the detected type's enum would silently change this mapping.
                    0 -> VoiceInstrumentType
                    1 -> MelodicInstrumentType
                    2 -> DrumsInstrumentType
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is AudioDetectionFailure -> throw result.error.toException()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun getSoundbankSlug(fileUuid: String): String? {
        // The file id is resolved before the try, so a failure here propagates instead of being
        // reported.
        val regionPath = api.fileStorage.resolve(FileId(fileUuid))
        try {
            val soundbanks = midiFileWriter.getSoundbanks()
            val midiReader = onParsed()
            val midiRegionPathStr = regionPath.absolutePath
            // The reader receives the source MIDI path, true as given, a fresh output path from
            // newMidiFile and the soundbank list encoded to a string by store.
            val importResult = midiReader.prepareMidiFileForImport(
                midiRegionPathStr,
                true,
                api.newMidiFile().absolutePath,
                store.encodeToString(SoundbankList.serializer(), soundbanks)
            )

            if (importResult.getRes().getOk()) {
                // Only the first imported track's slug is used. With no tracks the result is null.
                return importResult.getTracks().firstOrNull()?.getSoundbankSlug()
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Failed to parse soundbank from the midi file: ${importResult.getRes().getMsg()}"),
                        "CRITICAL"
                    )
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a
            // failure and returning null.
            throw exception
        } catch (exception: Exception) {
            DebugReporter.report("", TaggedException(exception, "CRITICAL"))
        }
        // Reached after a failed import or any caught exception, so null means the slug is
        // unknown.
        return null
    }

    suspend fun findTrack(slug: String): SoundbankItem? {
        val tracks = midiFileWriter.getSoundbanks()
        // Null items and an unmatched slug both give null. With duplicate slugs the first match
        // wins.
        val tracksList = tracks.items ?: return null
        return tracksList.find { it.slug == slug }
    }

    fun trackComplete(
        midiFileUuid: String,
        instrumentType: InstrumentType?,
        durationMs: AudioLength,
        wavInfo: Duration?,
        soundSlug: String,
    ) {
        // Seconds are rounded half-up to one decimal: 2.25 s becomes 2.3 and 12.34 s becomes 12.3.
        // A null wavInfo sends null.
        val durationSec = wavInfo?.let {
            val d = it.toDouble(DurationUnit.SECONDS)
            BigDecimal(d).setScale(1, RoundingMode.HALF_UP).toDouble()
        }

        // A null type is tracked as null. Any other unlisted type throws here, before the try, so
        // it is not logged.
        val instrumentTypeEnum =
            when (instrumentType) {
                MelodicInstrumentType -> "instrument"
                DrumsInstrumentType -> "drums"
                VoiceInstrumentType -> "voice"
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }

        // Tracking errors, including a failed TakeState cast, are logged and swallowed so
        // analytics does not fail the caller.
        try {
            tracker.track(
                "audio_to_midi_complete",
                TrackingParams.build {
                    listOf(
                        "duration_ms" to durationMs,
                        "tempo" to (mixer.state as TakeState).settings.value.tempo.bpm,
                        "time_signature" to mixer.meter.beats,
                        "instrument_type" to instrumentTypeEnum,
                        "audio_file_uuid" to midiFileUuid,
                        "sound_slug" to soundSlug,
                        "duration_sec" to durationSec,
                    )
                },
                AnalyticsDestination.AMPLITUDE_BRAZE,
            )
        } catch (exception: Exception) {
            LoggerHolder.logger.error(
                exception
            )
        }
    }

    suspend fun convertAudioToMidi(
        audioFile: File,
        regionPath: String,
        durationMs: AudioRegionSpan,
    ): File {
        // regionPath is a file id resolved through storage, unlike audioFile, which is passed as
        // is.
        val regionPathModern = api.fileStorage.resolve(FileId(regionPath))
        // Requires mixer.state to be a TakeState, otherwise the cast throws. Tempo and beat unit
        // are captured before the dispatcher switch.
        val tempo = (mixer.state as TakeState).settings.value.tempo.bpm
        val beatUnit = mixer.meter.beatUnit
        val result = withContext(Dispatchers.IO) {
            scope.convertToMidi(
                audioFile,
                regionPathModern,
                tempo,
                beatUnit,
                durationMs,
            )
        }
        // Success yields the produced MIDI file. Failure goes through the shared error mapper and
        // is thrown.
        return when (result) {
            is MidiConversionSuccess -> result.file
            is MidiConversionFailure -> throw result.error.toException()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend operator fun invoke(
        request: ConversionRequest,
        tempFileName: String,
        sourceFileId: String,
        onResult: ResultCallback,
    ) {
        val fileStorage = api.fileStorage
        // The temp file is created in the AudioToMidiTemp directory under the given name.
        val tempFile = fileStorage.create(DirectoryName("AudioToMidiTemp")) { tempFileName }
        val regionPath = fileStorage.resolve(FileId(sourceFileId))
        // Tempo and meter are snapshotted here, so later changes do not affect this run.
        val tempo = (mixer.state as TakeState).settings.value.tempo.bpm
        val beats = mixer.meter.beats
        val beatUnit = mixer.meter.beatUnit
        // The flow is cold, so convert runs only once collect is called, in the caller's
        // coroutine.
        val conversion = flow {
            emit(
                regionChecker.convert(
                    regionPath,
                    tempFile,
                    request,
                    tempo,
                    beats,
                    beatUnit,
                )
            )
        }
        // Suspends until the single result has been handed to the ResultCollector wrapping
        // onResult.
        conversion.collect(ResultCollector(onResult))
    }
}
