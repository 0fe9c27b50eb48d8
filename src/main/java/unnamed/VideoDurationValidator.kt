/*
 * Checks a video's duration and file size against limits and sends rejections to analytics.
 * resolveUri and resolveFile read VideoData on the IO dispatcher. checkVideoLimits compares that
 * data with limits taken from its arguments, then from the video fetched by videoFileStore, then
 * from VideoLimit defaults. It returns the first violation found or VideoLimitOk, and
 * trackRejection can then log a rejected status.
 */
package unnamed

import android.app.Application
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoDurationValidator(
    val durationLimits: Duration?,
    val fileSizeLimit: MemorySize?,
    val application: Application,
    val tracker: MultiTracker,
    val dispatchers: DispatcherProvider,
    val videoFileStore: Fetcher
) : VideoSource {

    /**
     * A null source returns null without reading storage.
     */
    override suspend fun resolveUri(source: String?) = withContext(Dispatchers.IO) {
        source?.let { VideoDataReader.fromStorage(application, it, null, false) }
    }

    override suspend fun resolveFile(file: File) = withContext(Dispatchers.IO) {
        VideoDataReader.fromFile(application, file)
    }

    suspend fun checkVideoLimits(
        videoData: VideoData,
        maxDuration: Duration?,
        fileSize: MemorySize?
    ): VideoLimitStatus {
        Logger.warn("Check video data: $videoData")
        // Without maxDuration, the check uses VideoLimit.DEFAULT_DURATION.
        val durationLimit = maxDuration ?: VideoLimit.DEFAULT_DURATION
        val videoFile = videoFileStore.fetch()
        val fetchedDurationLimit = videoFile?.duration
        // A video with no known duration skips the duration check and goes straight to the size
        // check.
        videoData.duration?.let {
            val maxAllowedDuration = durationLimit + VideoDurationTolerance.reject
            // The reject tolerance is added to the limit, so only a video longer than that sum is
            // rejected; with a 60 s limit and a 2 s tolerance, a 62 s video passes and a 63 s one
            // fails.
            if (it > maxAllowedDuration) {
                val longValue = fetchedDurationLimit ?: VideoLimit.DEFAULT_DURATION
                // A limit below the fetched (or default) duration is shown in whole seconds;
                // otherwise it is shown as minutes and seconds.
                val msg = if (durationLimit < longValue) {
                    ResourceProvider.format(
                        2132021296,
                        durationLimit.inWholeSeconds.toString()
                    )
                } else {
                    // A 90 s limit splits into minutes 1 and seconds 30, giving "01:30".
                    ResourceProvider.format(
                        2132021297,
                        durationLimit.toComponents { minutes, seconds, _ ->
                            String.format(
                                "%02d:%02d",
                                minutes,
                                seconds
                            )
                        }
                    )
                }
                return VideoDuration(it, durationLimit, msg)
            }

            // A duration from limit plus the warning tolerance up to the reject bound is only
            // reported as a CRITICAL tagged exception; the video is not rejected.
            if (it >= durationLimit + VideoDurationTolerance.warning
                && it <= maxAllowedDuration
            ) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Video duration is longer than expected tolerance, actual duration: $it, limit: $durationLimit"),
                        "CRITICAL"
                    )
                )
            }
        }

        // The size limit comes from fileSize, then the fetched video's size (fetched again here),
        // then the default.
        val sizeLimit = fileSize
            ?: videoFileStore.fetch()?.size
            ?: VideoLimit.DEFAULT_FILE_SIZE

        videoData.size?.let {
            // Only a strictly larger size is rejected; a size equal to the limit passes.
            if (it.value.compareTo(sizeLimit.value) > 0) {
                val actualSize=it
                val debugMessage=ResourceProvider.format(2132021298, sizeLimit.displayValue.toString())
                val userMessage = ResourceProvider.format(2132021299,actualSize.displayValue.toString(),sizeLimit.displayValue.toString())
                return FileSizeRejected(
                    actualSize,
                    sizeLimit,
                    debugMessage,
                    userMessage
                )
            }
        }
        return VideoLimitOk
    }

    fun trackRejection(rejection: VideoLimitStatus) {
        when (rejection) {
            is FileSizeRejected -> {
                tracker.track(
                    "video_upload_rejected",
                    listOf(
                        SizeProperty("file_size", rejection.size.displayValue),
                        SizeProperty("file_size_limit", rejection.limit.displayValue)
                    ),
                    AnalyticsService.AMPLITUDE
                )
            }

            is VideoDuration -> tracker.track(
                "video_upload_rejected",
                listOf(
                    SizeProperty("video_duration_sec", rejection.duration.inWholeSeconds),
                    SizeProperty("video_duration_limit_sec", rejection.limit.inWholeSeconds)
                ),
                AnalyticsService.AMPLITUDE
            )
            // An accepted video sends no event.
            VideoLimitOk->{}
        }
    }
}
