/*
 * Builds one MasteringFileProcessor per revision, reusing dependencies that are injected into the
 * factory once. Each processor receives the shared audio helpers, the cache directory, the sample
 * rate and the upload callback. It also receives a clear-service callback bound to the injected
 * BackgroundJobProcessor, which is the mastering service itself. Through that callback a processor
 * tells the service to consume the job keyed by its revision. The factory therefore has to be
 * built inside the mastering-service subcomponent, where that processor binding exists.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.auth.UserIdProvider
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.MasteringEngineHelper
import com.gardalix.mastering.MasteringFileProcessorFactory
import com.gardalix.mastering.MasteringResult
import com.gardalix.mastering.MasteringStarter
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixdownGenerator
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.processing.revisions.store.ProcessingRevisionsStore
import com.gardalix.processing.service.BackgroundJobProcessor
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class MasteringFileProcessorFactoryImpl @Inject constructor(
    var service: BackgroundJobProcessor<MasteringStarter, MasteringResult>,
    var storage: MixEditorStorage,
    var processingSamplesManager: ProcessingSamplesManager,
    var res: ResourcesProvider,
    var devicePreferences: MixEditorDevicePreferences,
    var jsonMapper: JsonMapper,
    var mixdownGenerator: MixdownGenerator,
    var masteringEngineHelper: MasteringEngineHelper,
    var userIdProvider: UserIdProvider,
    @Named("audio_cache") var audioFilesDir: File,
    @Named("optimal_sample_rate") var optimalSampleRate: Int = 48000,
    @Named("upload_request") var uploadRequest: (Pair<String, String>) -> Unit = {},
    val processingRevisionStore: ProcessingRevisionsStore
) : MasteringFileProcessorFactory {
    // Both the stamp and the job key come from idOrStamp(). The lambda calls it again only when
    // the processor invokes clearService, so it reads the revision at that moment.
    override fun create(revision: Revision) = MasteringFileProcessor(
        revision = revision,
        stamp = revision.idOrStamp(),
        samplesManager = processingSamplesManager,
        mixdownGenerator = mixdownGenerator,
        masteringEngineHelper = masteringEngineHelper,
        devicePreferences = devicePreferences,
        userIdProvider = userIdProvider,
        audioFilesDir = audioFilesDir,
        sampleRate = optimalSampleRate,
        uploadRequest = uploadRequest,
        clearService = { service.consumeJob(revision.idOrStamp()) },
        revisionStore = processingRevisionStore
    )
}
