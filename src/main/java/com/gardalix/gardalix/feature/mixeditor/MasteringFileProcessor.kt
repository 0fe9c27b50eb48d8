/*
 * Masters a revision's temporary WAV mixdown into an AAC file, wraps it as M4A and then asks for
 * an upload, publishing progress and outcome as processor states. process() runs a nested
 * startProcessing that checks the signed-in user, finds the mixdown file and preset, and runs the
 * mastering engine on the IO dispatcher with a progress callback. After encoding it checks the
 * user id again; if it changed, it deletes the stored processing revision and releases its samples
 * instead of uploading. Every outcome, including exceptions caught at the outer level, goes
 * through notifyState into a single state stream.
 */
package com.gardalix.gardalix.feature.mixeditor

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
import com.gardalix.processing.revisions.store.ProcessingRevisionsStore
import com.gardalix.processing.service.Processor
import com.gardalix.processing.service.ProcessorError
import com.gardalix.processing.service.ProcessorFinished
import com.gardalix.processing.service.ProcessorProgress
import com.gardalix.processing.service.ProcessorState
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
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
    private val mixdownGenerator: MixdownGenerator,
    private val masteringEngineHelper: MasteringEngineHelper,
    private val devicePref: MixEditorDevicePreferences,
    private val userIdProvider: UserIdProvider,
    private val audioFilesDir: File,
    private val optimalSampleRate: Int = 48_000,
    private val uploadRequest: (Pair<String, String>) -> Unit,
    private val onConsume: () -> Unit,
    private val processingRevisionsStore: ProcessingRevisionsStore
) : Processor {

    /**
     * BehaviorSubject replays the latest state to each new subscriber, and the LATEST strategy
     * below drops intermediate progress states when a subscriber falls behind.
     */
    private var updateSubject = BehaviorSubject
        .create<ProcessorState<MasteringStarter, MasteringResult>>()

    override val updates: Flowable<ProcessorState<MasteringStarter, MasteringResult>> = updateSubject.toFlowable(
        BackpressureStrategy.LATEST
    )

    @Suppress("UNCHECKED_CAST")
    override fun notifyState(state: ProcessorState<*, *>) {
        // Type arguments are erased, so this cast is not checked at runtime and a state with other
        // type arguments passes straight through to subscribers.
        updateSubject.onNext(state as ProcessorState<MasteringStarter, MasteringResult>)
    }

    override suspend fun process() {
        suspend fun startProcessing() {
            Timber.d("onHandleIntent: there's a revision to master and upload!")
            // The id is captured here so it can be compared after mastering, which may take long;
            // a null id reports an error and stops.
            val userId = userIdProvider.id ?: run {
                notifyState(
                    ProcessorError(
                        id,
                        IllegalStateException("User logged out, cancel processing of $id"),
                        onConsume
                    )
                )
                return@startProcessing
            }

            val mixdownId = revision.tempSampleId
            // For a tempSampleId of abc this gives <audioFilesDir>/abc_mastering_temp.wav.
            val filePath = "${audioFilesDir.absolutePath}/${mixdownId}_mastering_temp.wav"
            val mixdownFile = File(filePath)
            // A missing preset throws, and the outer catch reports it as a ProcessorError.
            val slug = revision.mastering?.preset ?: error(
                "slug not found"
            )
            val encoderDelay = devicePref.encoderDelay
            // Falls back to optimalSampleRate, which defaults to 48000, when the revision has no
            // sample rate.
            val outputSampleRate = revision.sampleRate ?: optimalSampleRate

            if (!mixdownFile.exists()) {
                notifyState(
                    ProcessorError(
                        id, IllegalStateException("temp mixdown for mastering does not exist! filePath=${mixdownFile.absolutePath}"),
                        onConsume
                    )
                )
                return@startProcessing
            }

            // The input WAV is named by tempSampleId, while sampleId names the AAC output and the
            // sample passed to the upload request.
            val mixdownId2 = revision.sampleId ?: error("mixdown Id not found")
            val redOutputFile = mixdownGenerator.generateTempAacFile(mixdownId2)

            val redOutput = AacFileOutput(
                path = redOutputFile.canonicalPath,
                rate = outputSampleRate,
                channels = AudioCore.getFallbackFormat().nOutChannels,
                delayFrames = encoderDelay
            )
            val result = withContext(Dispatchers.IO) {
                val result =
                    masteringEngineHelper.createMasteringMixdown(
                        mixdownFile,
                        outputSampleRate,
                        redOutput,
                        slug
                    ) {
                        // isActive refers to the withContext coroutine; after cancellation the
                        // engine is told to cancel, but progress is still reported.
                        if (!isActive) {
                            //canceled
                            masteringEngineHelper.cancel()
                        }
                        notifyState(ProcessorProgress(id, it))
                    }

                // On success the encoder is finished and its frame counts are passed to the M4A
                // wrapping; a null finish result passes null info.
                if (result.ok) {
                    // encode
                    val finish = redOutput.finish()
                    val info = finish?.let { AudioPipe.ProcessInfo(it.delayFrames, it.audioLengthFrames, it.remainderFrames) }
                    val e = mixdownGenerator.generateAndWrapAAcInM4a(mixdownId2, info)
                    // A non-null value from the wrapping step is treated as an error and thrown.
                    if (e != null) {
                        DebugUtils.debugThrow("$e")
                        error("$e")
                    }
                } else {
                    // On failure the partial AAC file is deleted before the error is thrown.
                    deleteQuietly(redOutputFile)
                    DebugUtils.debugThrow("${result.error}")
                    error("${result.error}")
                }
                return@withContext result
            }
            // If the signed-in user changed during mastering, the work is discarded rather than
            // uploaded for the new user.
            if (userIdProvider.id != userId) {
                Timber.d("User switched profile, mastering for sample $mixdownId2 cancelled")
                processingRevisionsStore.delete(revision.idOrStamp())
                processingSamplesManager.releaseRevisionSamples(revision)
                notifyState(
                    ProcessorError(
                        id, IllegalStateException("User switched profile, mastering for sample $mixdownId2 cancelled"),
                        onConsume
                    )
                )
                return@startProcessing
            }
            Timber.d("Revision file encoding done. Ask server to upload mastered sample")

            withContext(Dispatchers.IO) {
                // The pair is revision id or stamp first, then the sample id.
                uploadRequest(revision.idOrStamp() to mixdownId2)
            }
            Timber.d("onHandleIntent: done!")
            notifyState(ProcessorFinished(id, result, onConsume))
        }
        // This lowers the priority of the thread running this code before the heavy work starts.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        try {
            startProcessing()
        } catch (e: Exception) {
            notifyState(ProcessorError(id, e, onConsume))
        }
    }
}
