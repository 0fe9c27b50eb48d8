/*
 * Builds one MasteringFileProcessor per revision by passing along its injected collaborators. The
 * revision's idOrStamp() value serves as the processor's key and also as the key of the
 * job-consuming callback, so both refer to the same background job. The factory keeps no state
 * between calls, so each create call returns a new processor.
 */
package com.gardalix.mastering

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.auth.UserIdProvider
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.proccessing.MasteringFileProcessor
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.processing.service.BackgroundJobProcessor
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.sync.api.ProcessingRevisionsStore

import java.io.File

import javax.inject.Inject
import javax.inject.Named

class MasteringFileProcessorFactory @Inject constructor(
    var service: BackgroundJobProcessor<MasteringStarter, MasteringResult>,
    var storage: MixEditorStorage,
    var processingSamplesManager: ProcessingSamplesManager,
    var res: ResourcesProvider,
    var devicePreferences: MixEditorDevicePreferences,
    var jsonMapper: JsonMapper,
    var mixdownGenerator: MixdownGenerator,
    var masteringEngineHelper: MasteringEngineHelper,
    var userIdProvider: UserIdProvider,
    @param:Named("audio_cache") var audioFilesDir: File,
    @param:Named("optimal_sample_rate") var optimalSampleRate: Int,
    val processingRevisionStore: ProcessingRevisionsStore
) {
    /**
     * idOrStamp() is called again inside the lambda, so the callback reads the revision's key when
     * the processor invokes it, not when create runs.
     */
    fun create(revision: Revision) = MasteringFileProcessor(
        revision, revision.idOrStamp(),
        processingSamplesManager, mixdownGenerator,
        masteringEngineHelper, devicePreferences, userIdProvider, audioFilesDir, optimalSampleRate,
        { service.consumeJob(revision.idOrStamp()) },
        processingRevisionStore
    )
}
