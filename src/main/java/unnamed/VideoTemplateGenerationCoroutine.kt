/*
 * A single class implements both steps of producing a template video. Variant 0 polls the
 * generation, tracks success, then runs a new instance of this class with variant 1 on the
 * background dispatcher to download the video. Because of this, the templateId slot of that
 * instance holds the video URL, not a template id. The resulting file and its duration are then
 * published to generator.generatedVideo.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.videomixer.video.template.api.VideoTemplateService
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import java.io.File
import java.util.ArrayList

/**
 * Variant 0 polls a video template generation until it is done, downloads the video and publishes it.
 * Variant 1 downloads the generated video into a local file and returns that file.
 */
class VideoTemplateGenerationCoroutine(
    private val generator: VideoTemplateGenerator,
    private val plugin: String,
    private val templateId: String,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Variant 0 returns Unit after publishing, and variant 1 returns the downloaded File.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                var generation: VideoTemplateGeneration
                // Poll until the generation leaves the pending states
                while (true) {
                    // The delay comes before each request, so even the first status check waits
                    // one poll interval.
                    delay(VideoTemplatePolling.pollInterval)
                    val service: VideoTemplateService = generator.videoTemplateService
                    generation = service.getVideoTemplateGeneration(plugin)
                    val status = generation.status
                    AppLog.logger.log("VideoTemplateGen:: Video template generation status: $status")
                    when (status) {
                        // A missing status is treated as a failure, and error throws an
                        // IllegalStateException out of the loop.
                        null -> {
                            AppLog.logger.log("VideoTemplateGen:: Video template generation failed with status: $status")
                            error("Generation failed")
                        }
                        // Only these two statuses keep polling; the loop has no attempt limit and
                        // runs until another status arrives or the coroutine is cancelled.
                        GenerationStatus.Pending, GenerationStatus.Processing -> continue
                        GenerationStatus.Completed -> break
                        GenerationStatus.Failed -> {
                            AppLog.logger.log("VideoTemplateGen:: Video template generation failed with status: $status")
                            error(generation.message ?: "")
                        }
                    }
                }
                // Tracking is reached only after a Completed status and records the original
                // template id.
                val multiTracker: MultiTracker = generator.tracker.multiTracker
                val params = ArrayList<Any?>()
                TrackingParams.add("template_id", templateId, params)
                multiTracker.track("video_mix_template_generated", params, AnalyticsService.AMPLITUDE)
                // A completed generation without a URL still fails here, before any download
                // starts.
                val videoUrl = generation.url ?: error("Missing video url")
                // The variant 1 instance receives videoUrl in the templateId position, which is
                // the value it passes to downloadFile.
                val file = withContext(
                    BackgroundDispatcher.dispatcher,
                    VideoTemplateGenerationCoroutine(generator, plugin, videoUrl, 1),
                ) as File
                val duration = withContext(BackgroundDispatcher.dispatcher, FileMetadataTask(file, null, 11))
                generator.generatedVideo.value = GeneratedVideo(file, duration.value)
                return Unit
            }
            else -> {
                // The file name depends only on plugin, so each download for the same plugin
                // targets the same name.
                val file = generator.fileStorage.createFile(FileName("video_template_generation_${plugin}.mp4"))
                val service: UnauthorizedFileService = generator.unauthorizedService
                val response = service.downloadFile(templateId)
                // Suspends until the response has been written into the file, then returns that
                // file.
                return DownloadFlows.awaitResult(FileDownloads.writeTo(response, file)).file
            }
        }
    }
}
