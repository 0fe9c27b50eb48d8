/*
 * Runs a voice-cleaning round trip. startCleaning builds a multipart form from the converted files
 * and the three toggles, then submits it. runVoiceCleaner drives that job through a polling flow,
 * reports each emitted value as progress, and saves the final value into a directory reached under
 * the "VoiceCleanerTemp" tag. clearTempFiles empties the directory under that same tag.
 * updateSamples swaps regions' active takes for new sample ids and refreshes the mix once at the
 * end, and trackCleanerComplete reports the enabled features and the rounded length to analytics.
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
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach

internal class VoiceCleanerProcessor(
    private val sampleStore: TransportOperations,
    private val samplePreparer: ServiceMethodCache,
    private val compressor: CacheDirectoryResolver,
    private val analytics: MultiTracker,
    private val api: SampleRateRepository,
    private val compressionRepository: EditorStateRepository,
    private val fileRepository: Clock3,
    private val dispatcher: TimedFlowFactory,
    private val waiter: RegionWavExporter,
) {

    // Resolved again on every access.
    val voiceCleanerService: VoiceCleanerService
        get() = ServiceLocator(
            type = VoiceCleanerService::class,
            owner = samplePreparer,
        ).resolve(::voiceCleanerService)

    /**
     * Each map entry pairs an existing region id with the sample id that replaces its active take.
     * The new sample keeps the old take's duration and is marked non-MIDI. The first missing
     * region, missing take or failed replacement throws, which leaves earlier replacements applied
     * and skips the refresh steps.
     */
    suspend fun updateSamples(mixController: MixController, map: Map<RegionId2, SampleId3>) {
        for (entry in map.entries) {
            val old = entry.key
            val new = entry.value
            // Current state is re-read on every iteration, so each lookup sees the replacements
            // already made for earlier entries.
            val region = mixController.getCurrent().tracks.flatMap { track -> track.regions.values }
                .find { region -> region.id == old } ?: error("Region not found")
            val take = mixController.getCurrent().takes[region.activeTakeId] ?: error("Sample not found")
            val newTake = Sample(id = new, isMidi = false, duration = take.duration)
            val result = mixController.store.handle { editor -> editor.replaceSample(region, newTake) }
            if (!result.ok) {
                error(result.msg)
            }
        }
        // Runs once, after all replacements succeed. With an empty map it still snapshots, pushes
        // and refreshes the unchanged mix.
        mixController.applySnapshot(MixSnapshot(mixController.getCurrent()))
        mixController.pushMixTop()
        mixController.refresh()
    }

    suspend fun cleanSamples(
        list: List<PreparedRegion>,
    ) = list.map { region -> coroutineScope { async { waiter.export(region) } } }.awaitAll().filterNotNull()

    suspend fun runVoiceCleaner(
        removeNoise: Boolean,
        removeReverb: Boolean,
        makeBrighter: Boolean,
        convertedFiles: List<File>,
        progressListener: ProgressListener,
        retryCount: Int = 1,
    ): VoiceCleanerOutput {
        // Fetched outside the try, so a failure here is never retried. Each retry fetches it
        // again.
        val sampleRate = api.getSampleRate()
        try {
            // last suspends until the flow completes and throws on a flow that emits nothing,
            // which lands in the catch below.
            val cleaningResult = dispatcher.create(
                PollingRequest(
                    start = { startCleaning(convertedFiles, removeNoise, removeReverb, makeBrighter) },
                    status = voiceCleanerService::getStatus,
                    result = voiceCleanerService::getResult,
                    cancel = voiceCleanerService::cancel,
                )
            ).onEach { progressListener.onProgress(it) }.last()
            // Only the final flow value is saved, paired with the rate read before polling began.
            return compressor.processRequest(
                request = ParallelTask(tag = "VoiceCleanerTemp"),
            ) { directory -> directory.save(cleaningResult, sampleRate) }
        } catch (error: Throwable) {
            val statusCode = error.statusCode
            // Retried while the error mentions ownerId, up to the third attempt.
            if (statusCode == null || !statusCode.contains("ownerId") || retryCount >= 3) {
                throw error
            }
            return runVoiceCleaner(
                removeNoise,
                removeReverb,
                makeBrighter,
                convertedFiles,
                progressListener,
                retryCount + 1,
            )
        }
    }

    suspend fun clearTempFiles() {
        // Targets the same tagged directory that runVoiceCleaner saves into.
        compressor.processRequest(
            request = ParallelTask(tag = "VoiceCleanerTemp"),
        ) { directory -> directory.clear() }
    }

    fun trackCleanerComplete(trackId: String, settings: ExportSettings) {
        val barrange = settings.get()
        val duration: Double? = if (barrange != null) {
            // Example: a length of 12.36 seconds becomes 12.4. When settings.get() returns null,
            // duration is sent as null.
            BigDecimal(toSeconds(barrange.length)).setScale(1, RoundingMode.HALF_UP).toDouble()
        } else {
            null
        }
        // Kept in a fixed order; if no option is enabled the list is empty.
        val features = buildList {
            if (settings.isCleanerEnabled) add("cleaner")
            if (settings.isDereverbEnabled) add("dereverb")
            if (settings.isAutoEqEnabled) add("autoeq")
        }

        analytics.track(
            event = "voice_cleaner_complete",
            metrics {
                add("track_id", trackId)
                add("duration", duration)
                add("features", features)
            },
            messageMapping = AnalyticsConfig2.AMPLITUDE,
        )
    }

    suspend fun startCleaning(
        convertedFiles: List<File>,
        removeNoise: Boolean,
        removeReverb: Boolean,
        makeBrighter: Boolean,
    ): VoiceCleanerJob {
        // Only the first file's extension is sent as the format, and an empty list throws before
        // any request is made. Every file goes under the same "files" part name.
        val requestBody = MultipartBodyBuilder()
            .setMultipartBody(MultipartRequest.FORM)
            .addFormPart("format", convertedFiles[0].extension)
            .addFormPart("compression", "false")
            .addFormPart("removeNoise", removeNoise.toString())
            .addFormPart("removeReverb", removeReverb.toString())
            .addFormPart("makeBrighter", makeBrighter.toString())
            .also {
                for (file in convertedFiles) {
                    it.addPart("files", file.name, file.toUploadBody(MimeType2.AUDIO))
                }
            }.build()
        try {
            return voiceCleanerService.startVoiceCleaner(requestBody)
        } catch (error: Exception) {
            // 402 responses are logged before being rethrown.
            if (error.httpStatusCode == 402) {
                LoggerHolder.e(error)
            }
            throw error
        }
    }
}
