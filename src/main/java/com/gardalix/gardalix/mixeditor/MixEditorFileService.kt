/*
 * Processes one edited mix revision per queued intent: it reads the revision JSON from the
 * "revision" extra, prepares soundbanks, then either masters the mixdown or just encodes its
 * samples, and finally marks the revision as uploading and hands it to the revision store for
 * syncing. onCreate injects dependencies and then watches the session; a logout sets loggedOut,
 * which processRevision checks after encoding to drop the revision instead of uploading it.
 * Soundbank removal is turned off while a revision is processed and turned back on in
 * onHandleIntent's finally block.
 */
package com.gardalix.gardalix.mixeditor

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.checkMixData
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Unauthorized
import com.gardalix.gardalix.feature.mixeditor.utils.mixEditorComponent
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.MasteringEngineHelper
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorFileServiceStarter
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.mixeditor.api.RevisionStore
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.state.RevisionState
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.SyncStageType
import com.gardalix.syncqueue.SyncStagesApi
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * As an IntentService, intents are queued and handled one at a time on a single worker thread, so
 * the blocking calls below never run on the main thread.
 */
class MixEditorFileService : IntentService("MixEditorFileService") {

    /**
     * Cache directory where the mastering engine's input WAV is expected to exist already.
     */
    @Inject
    @Named("audio_cache")
    internal lateinit var audioFilesDir: File

    @Inject
    internal lateinit var revisionProcessingDao: RevisionProcessingDao

    @Inject
    internal lateinit var storage: MixEditorStorage

    @Inject
    internal lateinit var mixdownGenerator: MixdownGenerator

    @Inject
    internal lateinit var revisionStore: RevisionStore

    @Inject
    internal lateinit var jsonMapper: JsonMapper

    @Inject
    internal lateinit var resourceManager: MixEditorResourceManager

    @Inject
    internal lateinit var preferences: MixEditorDevicePreferences

    @Inject
    internal lateinit var processingSamplesManager: ProcessingSamplesManager

    @Inject
    internal lateinit var authManager: AuthManager

    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    internal lateinit var syncQueueStateProvider: SyncStagesApi

    @Inject
    internal lateinit var masteringEngineHelper: MasteringEngineHelper

    /**
     * The default of 48000 is replaced by the injected value; it is used only when a revision
     * carries no sampleRate.
     */
    @Inject
    @Named("optimal_sample_rate")
    @JvmField
    var optimalSampleRate = 48000

    /**
     * Holds the session-state subscription so onDestroy can dispose it.
     */
    var subscription = CompositeDisposable()

    /**
     * Set by the session observer and read on the worker thread once encoding has finished.
     */
    var loggedOut = false

    override fun onCreate() {
        // Marks the service as running for the starter; onDestroy resets it.
        MixEditorFileServiceStarter.serviceIsActive.set(true)
        // Injection has to come before the authManager use below, or the lateinit fields would
        // throw.
        mixEditorComponent(this).inject(this)
        super.onCreate()
        authManager
            .observeSessionState()
            .subscribe { sessionState ->
                if (sessionState is Unauthorized) {
                    Timber.w("User logged out while performing mixdown/upload, stop service!")
                    // stopSelf does not interrupt the intent already being handled, so loggedOut
                    // is what makes the running revision get discarded.
                    stopSelf()
                    loggedOut = true
                }
            }.addTo(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription.clear()
        MixEditorFileServiceStarter.serviceIsActive.set(false)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Lowers the worker thread's priority because mixdown and encoding are CPU-heavy.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        Timber.d("MixeditorFileService: there's a revision to process and upload!")
        // Checked here because intents queued before a logout can still arrive after it.
        if (!authManager.isAuthorized) {
            Timber.d("User logged out, cancel processing of $intent")
            return
        }

        val json = intent?.getStringExtra("revision")
        // A null intent or a missing extra both give a null json and end up here.
        if (json.isNullOrEmpty()) {
            DebugUtils.debugThrow("json of Mix Editor revision state is null}")
            return
        }
        try {
            // A non-null result is an exception that processRevision caught, and it is reported
            // here.
            processRevision(json)?.let { exception -> DebugUtils.debugThrow(exception) }
        } finally {
            // Runs even if something escapes processRevision, so soundbanks can always be freed
            // again afterwards.
            resourceManager.setCanRemoveSoundbanks(true)
        }
    }

    // Returns the exception to report, or null when processing finished
    private fun processRevision(json: String): Exception? {
        return try {
            val revision = jsonMapper.fromJson(json, Revision::class.java)
            var masteredRevision: Revision? = null
            val revisionState = RevisionState(revision)
            DebugUtils.debugThrowOnFailure(checkMixData(revisionState, jsonMapper))

            // Keeps the resource manager from freeing soundbanks that the mixdown is still using.
            resourceManager.setCanRemoveSoundbanks(false)

            // Soundbanks are prepared before the mixdown is generated
            resourceManager.prepareSoundBanks(revisionState).blockingAwait()

            if (revision.mastering != null) {
                // A null result means mastering failed and was already reported; it is turned into
                // an exception so that processRevision returns it.
                val masteredRev = processMasteringBlocking(
                    this, revision, audioFilesDir, preferences.encoderDelay, optimalSampleRate,
                    mixdownGenerator, masteringEngineHelper, syncQueueStateProvider, revisionProcessingDao
                ) ?: throw IllegalStateException("Something went wrong while processing mastering")

                masteredRevision = masteredRev
                // runBlocking is acceptable because this is the service's worker thread; it stores
                // the copy whose dry and wet sample IDs were swapped.
                runBlocking { revisionStore.saveRevisionLocally(masteredRev) }
            } else {
                try {
                    // blockingLast waits until the encoder's final emission, so every sample is
                    // encoded before the upload step runs.
                    val result = mixdownGenerator.encodeSamples(revision).blockingLast()
                    Timber.d("Mixdown generator result: $result")
                } catch (e: Exception) {
                    // something went wrong and show an error message
                    revisionProcessingDao.updateRevisionProcessingStage(
                        revision.idOrStamp(),
                        ProcessingState.Error,
                        SyncStageType.GeneratingMixdown
                    )
                    syncQueueStateProvider.notifyUpdates(this@MixEditorFileService)
                    // Returns null because the failure is already recorded as an Error stage and
                    // should not be reported a second time.
                    return null
                }
            }

            // Uses the mastered copy when there is one, so its sample IDs are the ones uploaded.
            val finalRevision = masteredRevision ?: revision

            if (loggedOut) {
                Timber.d("User switched profile, revision ${finalRevision.id} creation cancelled")
                revisionProcessingDao.deleteRevisionProcessingById(finalRevision.idOrStamp())
                // Samples are released through the original revision, not the mastered copy.
                processingSamplesManager.releaseRevisionSamples(revision)
                syncQueueStateProvider.notifyUpdates(this)
                return null
            }

            Timber.d("Revision files encoding done. Ask server to create new revision")
            // The state is set to Uploading before syncing so the sync queue shows the revision as
            // uploading.
            revisionProcessingDao.updateRevisionProcessingState(
                finalRevision.idOrStamp(),
                ProcessingState.Uploading
            )
            revisionStore.syncronizeRevision(finalRevision)
            null
        } catch (e: Exception) {
            e
        }
    }

    private fun processMasteringBlocking(
        context: Context,
        revision: Revision,
        audioFilesDir: File,
        encoderDelay: Int,
        optimalSampleRate: Int,
        mixdownGenerator: MixdownGenerator,
        masteringEngineHelper: MasteringEngineHelper,
        syncQueueStateProvider: SyncStagesApi,
        revisionProcessingDao: RevisionProcessingDao,
    ): Revision? {
        return try {
            val tempSampleId = revision.tempSampleId
            // For example, a tempSampleId of "abc" gives "<cache>/abc_mastering_temp.wav", the dry
            // mixdown that is fed to the engine.
            val filePath = audioFilesDir.absolutePath + "/$tempSampleId" + "_mastering_temp.wav"
            val file = File(filePath)
            // error() throws an IllegalStateException, which the outer catch turns into a null
            // result.
            val slug = revision.mastering?.preset ?: error("slug not found")
            val sampleRate = revision.sampleRate ?: optimalSampleRate

            // The mixdown is not generated here; without this WAV, mastering cannot start.
            if (!file.exists()) {
                DebugUtils.debugThrow("Mixdown::temp mixdown for mastering does not exist! filePath=${file.absolutePath}")
                return null
            }

            Timber.d("Start revision mixdown and encode all samples")
            val result = mixdownGenerator.encodeSamples(revision).blockingLast()
            Timber.d("Samples processed $result")

            // Both IDs are read before the copies because the revision's own sampleId becomes the
            // mastering (wet) sample.
            val drySampleId = revision.mastering?.drySampleId ?: error("dry sample ID is null")
            val wetSampleId = revision.sampleId ?: error("wet sample ID is null")
            // The mixdown now points at the dry sample, and mastering points at the former
            // revision sample.
            val revisionWithNewDrySample =
                revision.copy(mixdown = revision.mixdown?.copy(sampleId = drySampleId))
            val masteredRevision =
                revisionWithNewDrySample.copy(mastering = revision.mastering?.copy(sampleId = wetSampleId))
            // copy leaves sampleId unchanged, so this is the same ID as wetSampleId; the mastered
            // AAC is written under it.
            val sampleId = masteredRevision.sampleId ?: error("mixdown Id not found")
            val masteringTempAacFile = mixdownGenerator.generateTempAacFile(sampleId)
            val masteringTempFilePath = masteringTempAacFile.canonicalPath
            // The channel count comes from AudioCore's fallback format, not from the revision.
            val numOutputChannelsAtMaster = AudioCore.getFallbackFormat().nOutChannels

            val aacFileOutput =
                AacFileOutput(masteringTempFilePath, sampleRate, numOutputChannelsAtMaster, encoderDelay)

            // The Mastering stage is published before the engine runs, so the queue shows progress
            // while it blocks.
            revisionProcessingDao.updateRevisionProcessingStage(
                revision.idOrStamp(),
                ProcessingState.Processing,
                SyncStageType.Mastering
            )
            syncQueueStateProvider.notifyUpdates(context)

            val masteringResult =
                masteringEngineHelper.createMasteringMixdown(file, sampleRate, aacFileOutput, slug) { /* ignore */ }

            if (masteringResult.ok) {
                // finish may return null; then no ProcessInfo is passed on. delayFrames and
                // remainderFrames are narrowed with toInt.
                val processInfo = aacFileOutput.finish()?.let {
                    AudioPipe.ProcessInfo(
                        delayFrames = it.delayFrames.toInt(),
                        audioLengthFrames = it.audioLengthFrames,
                        remainderFrames = it.remainderFrames.toInt()
                    )
                }
                // A non-null return is an error, and the mastered revision is then abandoned.
                val error = mixdownGenerator.generateAndWrapAAcInM4a(sampleId, processInfo)
                if (error != null) {
                    DebugUtils.debugThrow("$error")
                    return null
                }
            } else {
                revisionProcessingDao.updateRevisionProcessingStage(
                    revision.idOrStamp(),
                    ProcessingState.Error,
                    SyncStageType.Mastering
                )
                syncQueueStateProvider.notifyUpdates(context)
                // mastering failed, so the temp AAC file is not wrapped in M4A and gets deleted
                deleteQuietly(masteringTempAacFile)
                DebugUtils.debugThrow("${masteringResult.error}")
                return null
            }
            // Returned only after a successful M4A wrap; every other path returns null.
            masteredRevision
        } catch (exception: Exception) {
            // Any exception thrown above, including the error() checks, is reported here and ends
            // as null.
            DebugUtils.debugThrow(exception)
            null
        }
    }
}
