/*
 * Suspend helpers for three separate jobs: validating a loop pack, importing an audio file onto a
 * sampler pad, and reloading a transport's prepared tracks. Pack validation stops at the first
 * structural problem (bad id, missing directory, no samples) and otherwise collects per-sample
 * validator labels. Import reports progress through a shared flow, removes the pad from the
 * sampler's pending imports on every outcome except a successful audio import, and emits the
 * matching import event. Track refresh publishes the new track list before it notifies the
 * controller and clears the mix storage temp files.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableStateFlow

class SuspendTask {

    suspend fun validatePack(
        pack: LoopPack,
        loopUseCase: LoopUseCase
    ): PackValidationResult {
        val packId = pack.id
        // requireId is only reached after the null check. Ids with the "LOCAL_" prefix are
        // rejected along with missing ids.
        return if (packId == null || pack.requireId().id.startsWith("LOCAL_")) {
            Log.warn { "PackValidation: Invalid pack id: $packId" }
            PackValidationResult.InvalidPackError("Invalid pack id: $packId")
        } else {
            val samplesDir = pack.path
            val samples = pack.samples
            if (samplesDir == null || !samplesDir.exists() || !samplesDir.isDirectory) {
                Log.warn { "PackValidation: Samples dir not found for pack: $pack" }
                PackValidationResult.InvalidPackError("Corrupted loop pack: ${pack.id?.name}")
            } else if (samples.isNullOrEmpty()) {
                Log.warn { "PackValidation: No samples in pack: $pack" }
                PackValidationResult.InvalidPackError("No samples in pack: ${pack.id?.name}")
            } else {
                // Each sample file is resolved inside samplesDir and validated with a second
                // argument of 0. Results with enabled set are dropped and the labels of the others
                // are kept, so two failing samples give two labels joined by a newline.
                val errors =
                    samples.mapNotNull { sample ->
                        val validationError: ValidationError =
                            loopUseCase.sampleValidator.validateSample(sample.resolveFile(samplesDir), 0)
                        if (validationError.enabled)
                            null
                        else
                            validationError.label
                    }


                return if (errors.isNotEmpty()) {
                    PackValidationResult.InvalidPackError(errors.joinToString(separator = "\n"))
                } else {
                    PackValidationResult.VerifyOk
                }
            }
        }
    }

    suspend fun importSample(
        sampler: SamplerController,
        audioFile: String,
        padIndex: Int,
        progressAlter: MutableStateFlow<Float>,
    )  {
        try {
            // The random name is used for the imported file and is passed again to
            // scheduleLoadAsyncPending, so both steps refer to the same file.
            val fileName = UUID.randomUUID().toString()
            // The import covers the range from 0 to newDimWindow in seconds, and each progress
            // callback is written to progressAlter.
            val result = importFile(
                sampler.mixExtractor,
                audioFile,
                File(sampler.dimWindowLambda.getSamples()),
                fileName,
                TimeRange(0.0, sampler.newDimWindow.toDouble(DurationUnit.SECONDS), true),
                null,
            ) { progressAlter.value = it }

            when (result) {
                is ImportResult.Failure -> {
                    Log.warn { "Sampler:: import caught error: ${result.error.message}" }
                    // The pad is removed from pendingImports here, in the MIDI branch and on
                    // cancellation, but not in the audio branch, which hands the pad to the
                    // scheduled load.
                    sampler.pendingImports.value = sampler.pendingImports.value - padIndex
                    sampler.importEvents.emit(ImportFailed())
                }
                is ImportResult.Success -> when (result) {
                    is ImportResult.MidiFile -> {
                        Log.warn { "Sampler:: import MIDI: $audioFile" }
                        sampler.pendingImports.value = sampler.pendingImports.value - padIndex
                        removeTempFile(result.midiFile)
                        sampler.importEvents.emit(MidiImported)
                    }
                    is ImportResult.AudioEvent -> {
                        // Progress is set to complete before the load is scheduled.
                        progressAlter.value = 1f
                        sampler.taskRunner.runTask("import remote sample into sampler") {
                            sampler.scheduleLoadAsyncPending(result, fileName, padIndex)
                        }
                        if (result.preview.needsRemoteDownload)
                            sampler.importEvents.emit(SampleNeedsDownload)
                    }
                }
            }
        } catch (e: CancellationException) {
            // kotlinx coroutine cancellation uses this exception type on the JVM. It is rethrown
            // after cleanup so the cancellation still reaches the caller.
            Log.info { " Sampler:: import cancelled: ${e.message}" }
            sampler.pendingImports.value = sampler.pendingImports.value - padIndex
            throw e
        }
    }


    suspend fun refreshTracks(project: TransportController) {
        val preparedTracks = project.preparedTracks
        // Tracks whose preparation returns null, or whose path is null, are left out of the list.
        val trackItems =
            project.song.tracks.mapNotNull { item ->
                project.mixStorage.prepareTrack(project.song, item.source)
                    ?.path
                    ?.let { Track(item, it) }
            }

        // The list is published, the controller is notified, and only then are the temp files in
        // mix storage removed.
        preparedTracks.value = trackItems
        project.onTracksLoaded()
        project.mixStorage.tempDir().absolutePath.let { MixHandler.removeTempFiles(it) }
    }
}
