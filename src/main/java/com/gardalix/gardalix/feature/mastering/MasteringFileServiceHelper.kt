/*
 * Runs mastering for one revision on a worker thread. It checks that a temporary dry WAV mixdown
 * exists, encodes the revision's samples, and has the mastering engine render that WAV into an AAC
 * output, which is then wrapped into M4A. Progress and failure are published by setting the
 * revision's mastering processing stage and notifying the sync queue state provider. On success it
 * returns a copy of the revision with its sample IDs swapped; every failure, including any thrown
 * exception, goes to DebugUtils.debugThrow and yields null.
 */
package com.gardalix.gardalix.feature.mastering

import android.content.Context

import androidx.annotation.WorkerThread

import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.gardalix.data.db.mixeditor.ProcessingState
import com.gardalix.gardalix.data.db.mixeditor.updateRevisionProcessingStage
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.mastering.MasteringEngineHelper
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.syncqueue.SyncStageType

import java.io.File

import timber.log.Timber

@WorkerThread
fun processMasteringBlocking(
    context: Context,
    revision: Revision,
    audioFilesDir: File,
    encoderDelay: Int,
    optimalSampleRate: Int,
    mixdownGenerator: MixdownGenerator,
    masteringEngineHelper: MasteringEngineHelper,
    syncQueueStateProvider: SyncQueueStateProvider
): Revision? {
    return try {
        val sampleId = revision.tempSampleId
        val filePath = "${audioFilesDir.absolutePath}/${sampleId}_mastering_temp.wav"
        val tempFile = File(filePath)
        val slug = checkNotNull(revision.mastering?.preset) { "slug not found" }
        // The revision's own sample rate wins; optimalSampleRate applies only when it is null.
        val sampleRate = revision.sampleRate ?: optimalSampleRate

        // This check runs before any encoding or stage update, so a missing WAV leaves the
        // processing stage untouched.
        if (!tempFile.exists()) {
            DebugUtils.debugThrow("Mixdown::temp mixdown for mastering does not exist! filePath=${tempFile.absolutePath}")
            return null
        }

        // Encode all samples of the revision before mastering
        Timber.d("Start revision mixdown and encode all samples")
        // blockingLast blocks until the encoding stream's final emission, so mastering starts only
        // after encoding finishes; a stream error is thrown here and caught below.
        mixdownGenerator.encodeSamples(revision).blockingLast()
            .also { Timber.d("Samples processed $it") }


        val tempMixdownStamp = checkNotNull(revision.mastering?.drySampleId) { "dry sample ID is null" }

        val wetSampleId = checkNotNull(revision.sampleId) { "wet sample ID is null" }
        // With drySampleId D and sampleId W, the copy has mixdown sampleId D and mastering
        // drySampleId W.
        val revisionDry = revision.copy(
            mixdown = revision.mixdown?.copy(sampleId = tempMixdownStamp),
            mastering = revision.mastering?.copy(drySampleId = wetSampleId)
        )

        // Read from the copy, so it reflects the swapped fields; the same ID names the temp AAC
        // file and the M4A wrap.
        val mixdownId = checkNotNull(revisionDry.sampleId) { "mixdown Id not found" }

        // Create mixdown temp file
        val file = mixdownGenerator.generateTempAacFile(mixdownId)


        val masteringTempFilePath: String = file.canonicalPath

        val nChannels = AudioCore.getFallbackFormat().nOutChannels

        // Create AAC file output
        val output = AacFileOutput(
            masteringTempFilePath,
            sampleRate,
            nChannels,
            encoderDelay
        )

        // Processing is set and listeners notified before the engine runs, and the failure branch
        // later sets Error.
        updateRevisionProcessingStage(
            idOrStamp = revision.idOrStamp(),
            processingState = ProcessingState.Processing,
            type = SyncStageType.Mastering
        )

        syncQueueStateProvider.notifyUpdates(context)

        // The trailing lambda is empty, so nothing is done with what the engine passes to it.
        val result = masteringEngineHelper.createMasteringMixdown(
            tempDryMixdown = tempFile,
            sampleRate = sampleRate,
            output = output,
            slug = slug
        ) { }

        if (result.ok) {
            val endResult = output.finish()
            // finish may return null, in which case the wrap receives no frame info.
            val processInfo = endResult?.let {
                AudioPipe.ProcessInfo(
                    it.delayFrames,
                    it.audioLengthFrames,
                    it.remainderFrames
                )
            }
            val error = mixdownGenerator.generateAndWrapAAcInM4a(mixdownId, processInfo)

            // A wrap error is reported and null is returned.
            if (error != null) {
                DebugUtils.debugThrow(error.toString())
                return null
            }
        } else {
            updateRevisionProcessingStage(
                idOrStamp = revision.idOrStamp(),
                processingState = ProcessingState.Error,
                type = SyncStageType.Mastering
            )

            syncQueueStateProvider.notifyUpdates(context)

            // Removes the partial AAC file and returns null.
            file.deleteQuietly()
            DebugUtils.debugThrow(result.error.toString())
            return null
        }
        // The swapped copy is returned, not the input revision.
        revisionDry
    } catch (e: Exception) {
        // Failed checkNotNull calls for preset, drySampleId or sampleId also end here with null.
        DebugUtils.debugThrow(e)
        null
    }
}
