/*
 * Turns a revision received as JSON into a server-side revision, working on the IntentService
 * worker thread one intent at a time. It checks that a profile is signed in and parses the
 * revision from the "revision" extra. Then it either runs mastering, saving the mastered revision
 * into both the revision and song models, or encodes the samples through the mixdown generator. If
 * the signed-in profile changed meanwhile, it deletes the processing record and releases the
 * samples instead of uploading. Otherwise it marks the record Uploading and asks the API to create
 * the revision.
 */
package com.gardalix.gardalix.data.db.mixeditor

import android.annotation.SuppressLint
import android.app.IntentService
import android.content.Intent
import android.os.Process
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.feature.mastering.processMasteringBlocking
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.MasteringEngineHelper
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.presets.api.PresetsService
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.syncqueue.SyncStageType
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class MixEditorFileService : IntentService("MixEditorFileService") {

    @Named("audio_cache")
    @Inject
    internal lateinit var audioFilesDir: File
    @Inject
    internal lateinit var myProfile: MyProfile
    @Inject
    internal lateinit var preferences: MixEditorDevicePreferences
    @Inject
    internal lateinit var storage: MixEditorStorage
    @Inject
    internal lateinit var syncQueueStateProvider: SyncQueueStateProvider
    @Inject
    internal lateinit var jsonMapper: JsonMapper
    /**
     * The 48000 default is overwritten when injection runs in onCreate.
     */
    @Inject
    @Named("optimal_sample_rate")
    @JvmField
    var optimalSampleRate = 48000
    @Inject
    internal lateinit var mixdownGenerator: MixdownGenerator
    @Inject
    internal lateinit var processingSamplesManager: ProcessingSamplesManager
    @Inject
    internal lateinit var revisionStore: RevisionStore
    @Inject
    internal lateinit var presetsService: PresetsService
    @Inject
    internal lateinit var res: ResourcesProvider
    @Inject
    internal lateinit var masteringEngineHelper: MasteringEngineHelper

    override fun onCreate() {
        // Injection comes first, so every lateinit field is set before onHandleIntent can run.
        Injector.perApp(this).inject(this)
        super.onCreate()
    }

    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        Timber.d("MixeditorFileService: there's a revision to process and upload!")

        // The id is captured now and compared again after the long encoding step, so a profile
        // switch during processing is detected before upload.
        val ownerId = myProfile.id
        if (ownerId == null) {
            Timber.d("User logged out, cancel processing of $intent")
            return
        }

        // The key must match the one written by startMixeditorFileService.
        val revisionJson = intent?.getStringExtra("revision")
        if (revisionJson.isNullOrEmpty()) {
            DebugUtils.debugThrow("json of Mix Editor revision state is null}")
            return
        }

        val revisionState: Revision = try {
            jsonMapper.fromJson(revisionJson, Revision::class.java)
        } catch (ex: Exception) {
            DebugUtils.debugThrow(ex)
            return
        }

        // This stays null unless mastering succeeds, and that decides both whether samples are
        // encoded and which revision is uploaded.
        var masteredRevision: Revision? = null

        if (revisionState.mastering != null) {
            try {
                masteredRevision = processMasteringBlocking(
                        context = this,
                        original = revisionState,
                        sampleLocator = audioFilesDir,
                        encoderDelay = preferences.encoderDelay,
                        optimalSampleRate = optimalSampleRate,
                        mixdownGenerator = mixdownGenerator,
                        masteringEngineHelper = masteringEngineHelper,
                        syncQueueStateProvider = syncQueueStateProvider
                )

                // A null result throws here and is caught below, so the request ends without
                // encoding or uploading.
                check(masteredRevision != null) { "Something went wrong while processing mastering" }

                RevisionObjectModel.saveRevision(masteredRevision)
                SongObjectModel.updateRevision(masteredRevision)
            } catch (ex: Exception) {
                DebugUtils.debugThrow(ex)
                return
            }
        }

        // Only unmastered revisions are encoded here, and blockingLast holds this worker thread
        // until the whole encoding stream completes.
        if (masteredRevision == null) {
            try {
                mixdownGenerator.encodeSamples(revisionState).blockingLast()

            } catch (ex: Exception) {
                try {
                    // On encoding failure the record is marked Error at the GeneratingMixdown
                    // stage and observers are notified, then the request ends with no upload.
                    updateRevisionProcessingStage(revisionState.idOrStamp(), ProcessingState.Error,
                            SyncStageType.GeneratingMixdown)
                    syncQueueStateProvider.notifyUpdates(this)
                    return
                } catch (ex: Exception) {
                    DebugUtils.debugThrow(ex)
                    return
                }
            }
        }

        try {
            // The mastered revision wins when present; otherwise the original parsed state is
            // uploaded.
            val newRevision = masteredRevision ?: revisionState

            if (myProfile.id != ownerId) {
                Timber.d("User switched profile, revision ${newRevision.id} creation cancelled")
                // This undoes what saveModelAndStartService set up: it removes the processing
                // record and releases the samples reserved by useRevisionSamples.
                deleteRevisionProcessingById(newRevision.idOrStamp())
                processingSamplesManager.releaseRevisionSamples(revisionState)
                syncQueueStateProvider.notifyUpdates(this)
                return
            }

            Timber.d("Revision files encoding done. Ask server to create new revision")
            // The state moves to Uploading before the request, so observers see the change while
            // createRevision runs.
            updateRevisionProcessingState(newRevision.idOrStamp(), ProcessingState.Uploading)
            GardaLixApi.getInstance().createRevision(newRevision, revisionStore)
        } catch (ex: Exception) {
            DebugUtils.debugThrow(ex)
        }
    }
}
