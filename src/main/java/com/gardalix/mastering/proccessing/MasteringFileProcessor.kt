/*
 * Runs one queued mastering job for a revision: it checks that a user is signed in, renders the
 * temporary WAV mixdown through the mastering engine into an AAC file, wraps that file in M4A, and
 * reports each stage through a state stream. Every state goes out through notifyState into a
 * BehaviorSubject, which `updates` exposes with LATEST backpressure. Each error path and the
 * success path carries onConsume in its final state. The user id is read before and after
 * encoding, so a profile switch during the work discards the result.
 */
package com.gardalix.mastering.proccessing

import android.os.Process
import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.mastering.MasteringEngineHelper
import com.gardalix.mastering.MasteringResult
import com.gardalix.mastering.MasteringStarter
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.processing.service.Processor
import com.gardalix.processing.service.ProcessorError
import com.gardalix.processing.service.ProcessorFinished
import com.gardalix.processing.service.ProcessorProgress
import com.gardalix.processing.service.ProcessorState
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.sync.api.ProcessingRevisionsStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

class MasteringFileProcessor(
    private val revision: Revision,
    override val id: String = revision.idOrStamp(),
    private val processingSamplesManager: ProcessingSamplesManager,
    val mixdownGenerator: MixdownGenerator,
    val masteringEngineHelper: MasteringEngineHelper,
    private val devicePref: MixEditorDevicePreferences,
    private val userIdProvider: UserIdProvider,
    private val audioFilesDir: File,
    private val optimalSampleRate: Int,
    private val onConsume: () -> Unit,
    private val processingRevisionsStore: ProcessingRevisionsStore
) : Processor {

    /**
     * A BehaviorSubject replays the most recent state to each new subscriber, so a late observer
     * still sees the current progress or outcome.
     */
    private var updateSubject = BehaviorSubject.create<ProcessorState<MasteringStarter, MasteringResult>>()

    override val updates: Flowable<ProcessorState<MasteringStarter, MasteringResult>> =
        updateSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun notifyState(state: ProcessorState<MasteringStarter, MasteringResult>) {
        updateSubject.onNext(state)
    }

    override suspend fun process() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        Timber.d("onHandleIntent: there's a revision to master and upload!")

        // This value is compared after encoding to detect a profile switch during the work.
        val userIdWhenIntentArrives = userIdProvider.id
        if (userIdWhenIntentArrives == null) {
            // possible case: user logged out but revision was in queue!
            notifyState(
                ProcessorError(id, IllegalStateException("User logged out, cancel processing of $id"), onConsume)
            )
            return
        }

        try {
            val tempSampleId = revision.tempSampleId
            // For example, a tempSampleId of "abc" gives "<audioFilesDir>/abc_mastering_temp.wav".
            // The mixdown is expected to already exist at this path.
            val filePath = "${audioFilesDir.absolutePath}/${tempSampleId}_mastering_temp.wav"
            val file = File(filePath)
            // A missing preset throws here, and the catch at the end reports it as a
            // ProcessorError.
            val slug = revision.mastering?.preset ?: throw IllegalStateException("slug not found")
            val encoderDelay = devicePref.encoderDelay
            // The revision's own sample rate wins, and optimalSampleRate is used only when the
            // revision has none.
            val sampleRate = revision.sampleRate ?: optimalSampleRate
            if (!file.exists()) {
                notifyState(
                    ProcessorError(
                        id,
                        IllegalStateException("temp mixdown for mastering does not exist! filePath=${file.absolutePath}"),
                        onConsume
                    )
                )
                return

            }

            val sourceId: String = revision.sampleId ?: throw IllegalStateException("mixdown Id not found")

            // The AAC target file is derived from the revision's sampleId. The same id is later
            // used to wrap the AAC into M4A.
            val tempMasteredFile = mixdownGenerator.generateTempAacFile(sourceId)
            val tempPath = tempMasteredFile.canonicalPath
            val targetFormat = AudioCore.getFallbackFormat()
            val output =
                AacFileOutput(tempPath, sampleRate, targetFormat.nOutChannels, encoderDelay)
            val result = withContext(Dispatchers.IO) {
                // The engine reports progress through this callback. If the coroutine has been
                // cancelled, the engine is told to stop, and the progress value is still
                // forwarded.
                val result = masteringEngineHelper.createMasteringMixdown(file, sampleRate, output, slug) { progress ->
                    if (!isActive) masteringEngineHelper.cancel()
                    notifyState(ProcessorProgress(id, progress))
                }
                // The output is finished only after a successful render. Its delay, length and
                // remainder frames are repackaged for the M4A wrapping step, or null is passed
                // when finish returns nothing.
                if (result.ok) {
                    val processInfo = output.finish()
                    val asAudioOutProcessInfo = with(processInfo) {
                        if (this != null) {
                            AudioPipe.ProcessInfo(delayFrames, audioLengthFrames, remainderFrames)
                        } else {
                            null
                        }
                    }

                    // A wrapping error is handed to DebugUtils.debugThrow and then thrown, so it
                    // becomes a ProcessorError.
                    val error = mixdownGenerator.generateAndWrapAAcInM4a(sourceId, asAudioOutProcessInfo)
                    error?.let {
                        DebugUtils.debugThrow(it.toString())
                        throw IllegalStateException(it.toString())
                    }
                } else {
                    // On engine failure, the partial AAC file is removed before the error is
                    // raised, so the catch below reports it.
                    deleteQuietly(tempMasteredFile)
                    DebugUtils.debugThrow(result.error.toString())
                    throw IllegalStateException(result.error.toString())
                }
                result
            }

            val userIdInMentData = userIdProvider.id
            // If a different user, or no user, is signed in now, the mastered output is not
            // reported as finished. Instead, the revision is removed from the processing store and
            // its samples are released before the error is emitted.
            if (userIdInMentData != userIdWhenIntentArrives) {
                // User switched profile while encoding was in progress
                Timber.d("User switched profile, mastering for sample $sourceId cancelled")
                processingRevisionsStore.delete(revision.idOrStamp())
                // Release the revision's samples
                processingSamplesManager.releaseRevisionSamples(revision)
                val errorMessage = "User switched profile, mastering for sample $sourceId cancelled"
                notifyState(
                    ProcessorError(id,
                        IllegalStateException(errorMessage), onConsume)
                )
                return
            }

            Timber.d("Revision file encoding done. Ask server to upload mastered sample")
            // The engine result from the IO block becomes the payload of the finished state.
            notifyState(
                ProcessorFinished(id, result, onConsume)
            )

        } catch (exception: Exception) {
            notifyState(ProcessorError(id, exception, onConsume))
        }
    }
}
