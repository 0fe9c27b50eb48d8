/*
 * Wraps the voice cleaner work around a MixUndoController and the remote VoiceCleanerService. It
 * applies cleaned samples to regions, exports regions, uploads audio as a multipart form, and
 * sends a completion analytics event. cleanVoiceWithRetry drives the network side: it runs a
 * VoiceCleanerJob whose upload step calls uploadVoiceCleanerFiles, then writes the first
 * downloaded body to a temp file.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audio.controller.voiceCleaner.VoiceCleanerService
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import okhttp3.MultipartBody
import okhttp3.ResponseBody

class VoiceCleanerRepository(
    val editsRequestMapper: EditsRequestMapper,
    val koinContext: CoroutineScopeProvider,
    val localFileStore: LocalFileStore,
    val tracker: MultiTracker,
    private val sampleRate: Int,
    private val lambdaProvider: ZeroArgCallbackAdapter,
    private val mediaCacheManager: MediaCacheManager,
    private val configProvider: ConfigProvider2,
    private val dispatchers: Dispatchers
) {

    private val voiceCleanerService: VoiceCleanerService by Dispatcher(
        VoiceCleanerService::class,
        koinContext
    )

    suspend fun sendSampleEdits(
        editsController: MixUndoController,
        sampleEdits: Map<RegionId, SampleId>
    ) {
        // Each entry replaces the region's sample with the given SampleId. The region list is
        // rebuilt from editsController.state on every pass, so each lookup reads the current
        // state. A missing region or sample, or a failed result, throws before the state is
        // applied, the history is reset and the changes are committed.
        sampleEdits.forEach { (regionId, sampleId) ->
            // Get all regions of all tracks
            val allRegions = editsController.state.tracks.flatMap { track -> track.regions.values }

            // Find the specific region
            val region = allRegions.find { it.id == regionId } ?: error("Region not found")

            // Get the region's parent sample
            val sample = editsController.state.samples[region.sampleId] ?: error("Sample not found")

            val sampleChannelCount = sample.channelCount
            // The channel count is copied from the region's current parent sample.
            val preparedSample = PreparedSample(
                sampleId = sampleId,
                sampleView = false,
                sampleChannelCount = sampleChannelCount
            )

            // Send the edit request
            val result = editsController.executor.execute(RegionSampleEdit(region, preparedSample))
            if (!result.getOk()) {
                error(result.getMsg())
            }
        }

        // This runs only after every edit succeeds: the state is snapshotted and applied, the undo
        // history is cleared, and then the changes are committed.
        editsController.applyState(StateSnapshot(editsController.state))

        editsController.resetHistory()

        editsController.commit()
    }

    /**
     * Each coroutineScope waits for its async child before it returns, so regions export one at a
     * time in list order. awaitAll only gathers finished results, and filterNotNull drops regions
     * whose export gave null.
     */
    suspend fun exportRegions(editsController: MixUndoController, regions: List<Region>) =
        regions.map { region ->
            coroutineScope {
                async { editsController.exportRegion(region, sampleRate) }
            }
        }.awaitAll().filterNotNull()

    fun trackCleanerComplete(command: String, settings: VoiceCleanerSettings) {
        val structureTime = settings.duration
        // Converted to seconds and set to one decimal place with HALF_UP. A null duration stays
        // null.
        val duration = structureTime?.let {
            BigDecimal(it.value.toSeconds()).setScale(1, RoundingMode.HALF_UP).toDouble()
        }

        // Outputs keep the fixed order cleaner, dereverb, autoeq and are joined with commas. For
        // example, dereverb and autoEq on give "dereverb,autoeq", and none on gives an empty
        // string.
        val selectedAudioOutput = mutableListOf<String>()

        if (settings.cleaner) {
            selectedAudioOutput.add("cleaner")
        }

        if (settings.dereverb) {
            selectedAudioOutput.add("dereverb")
        }

        if (settings.autoEq) {
            selectedAudioOutput.add("autoeq")
        }

        tracker.trackEvent(
            "voice_cleaner_complete",
            trackingParams {
                VoiceCleanerCompleteParams(
                    duration = duration,
                    command = command,
                    selectedAudioOutputs = selectedAudioOutput.joinToString(separator = ",")
                )
            },
            AnalyticsTarget.AMPLITUDE
        )
    }

    suspend fun uploadVoiceCleanerFiles(
        voiceCleanerFiles: List<File>,
        removeNoise: Boolean,
        removeReverb: Boolean,
        makeBrighter: Boolean,
    ): VoiceCleanerResponseDTO? {
        val builder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // The format comes from the first file's extension only, so an empty list throws
            // IndexOutOfBoundsException.
            val fileExtension = voiceCleanerFiles[0].extension
            addFormDataPart("format", fileExtension)
            addFormDataPart("compression", "false")
            addFormDataPart("removeNoise", removeNoise.toString())
            addFormDataPart("removeReverb", removeReverb.toString())
            addFormDataPart("makeBrighter", makeBrighter.toString())
            // Each file becomes its own "files" part carrying its file name.
            voiceCleanerFiles.forEach { file ->
                addFormDataPart("files", file.name, file.readRequestBody(MediaTypes.AUDIO))
            }
        }
        val body = builder.build()
        try {
            return voiceCleanerService.startVoiceCleaner(body)
        } catch (e: Exception) {
            // A 402 status is logged and then rethrown. Any other status is rethrown without
            // logging, so the method returns only on success.
            if (e.statusCode() == 402) {
                ErrorLog.e(e)
            } else {
                throw e
            }
            throw e
        }
    }

    suspend fun cleanVoiceWithRetry(
        useDereverb: Boolean,
        useAutoEq: Boolean,
        useDenoise: Boolean,
        remoteUrls: List<File>,
        serviceCall: suspend FlowCollector<ResponseBody>.(Throwable) -> Unit,
        retryCount: Int = 0
    ): File {
        try {
            // The upload lambda passes useDenoise as removeNoise, useDereverb as removeReverb and
            // useAutoEq as makeBrighter. Flow errors go to serviceCall, which may emit a body or
            // throw. first() takes the first body, and an empty flow throws
            // NoSuchElementException, which the catch below handles.
            val body = dispatchers.runJob(
                VoiceCleanerJob(
                    { uploadVoiceCleanerFiles(remoteUrls, useDenoise, useDereverb, useAutoEq) },
                    voiceCleanerService::getStatus,
                    voiceCleanerService::getResult,
                    voiceCleanerService::download
                )
            ).catch { e -> serviceCall(e) }.first()
            // The body stream is copied into a new temp file, and use closes both streams.
            return localFileStore.createTemp(TempFileName("VoiceCleanerTemp")) { file ->
                body.byteStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                file
            }
        } catch (e: Throwable) {
            // Retry when the error message mentions "ownerId", at most 3 times
            val message = e.errorMessage()
            // The check is case-sensitive, and a null message is rethrown. Starting from 0,
            // retryCount allows four attempts in all.
            if (message?.contains("ownerId", ignoreCase = false) == true && retryCount < 3) {
                return cleanVoiceWithRetry(
                    useDereverb = useDereverb,
                    useAutoEq = useAutoEq,
                    useDenoise = useDenoise,
                    remoteUrls = remoteUrls,
                    serviceCall = serviceCall,
                    retryCount = retryCount + 1
                )
            } else {
                throw e
            }
        }
    }
}
