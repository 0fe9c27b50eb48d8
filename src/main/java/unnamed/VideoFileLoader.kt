/*
 * Turns a media pick result into an ImportedVideo or null and reports problems through notifier.
 * fetchVideoFile branches on the type of the result. Only a ready ImageOrVideoPickResult can
 * produce a video: the code names a file from its URL, passes that file and the URL to task, then
 * asks emit for its duration. Every other branch returns null after at most one notice or one call
 * to holder.onLimitExceeded. The two check callbacks are called only in the ErrorTooLarge branch.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

class VideoFileLoader(
    val downloader: CacheDirectoryResolver,
    val mediaStore: AppContextProvider,
    val urlResolver: UrlResolver,
    val cacheStore: Fetcher,
    val notifier: ErrorReporter,
) {

    suspend fun fetchVideoFile(
        result: MediaPickResult,
        scope: ScreenContext,
        holder: VariantHolder,
        task: SuspendTaskContinuation2,
        emit: EmitCoroutine,
        checkDurationLimit: OptionalFetchContinuation,
        checkFileSize: OptionalFetchContinuation,
    ): ImportedVideo? =
        when (result) {
            Cancelled -> null
            is ErrorTooLong -> {
                (urlResolver.create(null, null).resolveUri(result.data) as? FailedResult)
                    ?.let { failure -> notifier.notify(failure.message) }
                // Null is returned whether or not resolving the data failed.
                null
            }

            is ErrorTooLarge -> {
                val limit = (checkDurationLimit() as DurationLimit?)?.maxDuration
                val allowed = checkFileSize() as Boolean
                // With no limit nothing is reported. With a 60 s limit, a 90 s video reports 60 s
                // when allowed is true and calls onLimitExceeded when it is false; a 30 s video
                // reports 30 s.
                if (limit != null) {
                    // A longer video is only rejected here when the caller does not allow it
                    if (allowed || result.duration <= limit) {
                        if (allowed && result.duration > limit) {
                            notifier.notify(
                                TextResource.format(2132021297, formatTime(limit.toLong(DurationUnit.SECONDS), 6))
                            )
                        } else {
                            notifier.notify(
                                TextResource.format(2132021297, formatTime(result.duration.toLong(DurationUnit.SECONDS), 6))
                            )
                        }
                    } else {
                        holder.onLimitExceeded(scope)
                    }
                }
                null
            }
            is ImageOrVideoPickResult -> {
                when {
                    !result.isReady -> null
                    else -> {
                        val uri = result.url
                        // If parsing throws, the name is the text after the last '/' and before
                        // the last '?', so a/b/clip.mp4?sig=1 gives clip.mp4. An empty or null
                        // name becomes vm_temp_video.
                        val path = uri
                            .runCatching { parseUri(this).lastPathSegment }
                            .getOrElse { uri.substringAfterLast('/').substringBeforeLast('?').ifEmpty { null } }
                            ?: "vm_temp_video"
                        val file = downloader.processAudio(NamedValue6(path))
                        // A false result from task reports the duration error string and returns
                        // null instead of an ImportedVideo.
                        if (!(task(RemoteVideoUrl(uri), file) as Boolean)) {
                            notifier.notifyResource(R.string.profile_cover_video_duration_error)
                            null
                        } else ImportedVideo(file, emit(file) as Duration)
                    }
                }
            }
        }
}
