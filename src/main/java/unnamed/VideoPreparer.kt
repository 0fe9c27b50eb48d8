/*
 * prepare hands the mix, options and callback to AudioTrackPreparer and runs it on IoDispatcher.
 * resolveBackingVideo returns a video's existing file if it has one. Otherwise it chooses a remote
 * URL, downloads it into the given directory as backing-video_ plus the id with an .mp4 ending,
 * and waits on the write progress before returning. A missing URL is reported rather than thrown,
 * and the result is null.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.videomixer.service.utils.VideoFileService

import java.io.File

// Prepares video mixes and downloads their backing videos.
class VideoPreparer(
    val scope: SampleRateRepository,
    val videoRepository: CacheDirectoryResolver,
    val uploader: HostActivity,
    val fileService: UnauthorizedFileService,
    val fileCache: AudioUriServiceHolder,
    val tempFileFactory: AdRequestSource,
    val mediaClient: ConnectionSource,
    val dispatcher: Function1<Any, Any?>,
    val logger: ErrorReporter,
    val analytics: ServiceMethodCache,
) {
    private val videoInfoService by ServiceLocator(VideoFileService::class, analytics)

    suspend fun prepare(
        videoMixInfo: VideoMixInfo,
        options: PrepareOptions,
        block: Function2<Any?, Any?, Any?>,
    ) {
        Coroutines.withContext(
            IoDispatcher,
            AudioTrackPreparer(videoMixInfo, block, this, options, null),
        )
    }

    suspend fun resolveBackingVideo(video: VideoData2, file: File): File? {
        val defaultName = video.id.orEmpty()
        val existing = video.videoFile
        // An existing file is returned as is, with no download.
        if (existing != null) {
            return existing
        }
        val target = File(file, "backing-video_" + defaultName + ".mp4")
        val postId = video.videoPostId
        // When a post id is set, the post loaded through mediaClient replaces the video's own
        // post.
        val post = if (postId == null) {
            video.video
        } else {
            (mediaClient as PostFeedRepository).loadPost(postId).video
        }
        val aiMetadata = video.aiVideoMetadata
        // The AI metadata URL comes first, then the post's URL, then a lookup by post id. For
        // example, a post with an id but no URL triggers getVideoInfo.
        val remoteUrl = when {
            aiMetadata != null -> aiMetadata.videoUrl
            post?.url != null -> post.url
            post?.id == null -> null
            else -> videoInfoService.getVideoInfo(post.id).url
        }
        // The missing URL is logged as a CRITICAL tagged exception, and null tells the caller
        // there is no backing video.
        if (remoteUrl == null) {
            val extras = arrayOf<String>()
            val tags = arrayOf("CRITICAL", *extras)
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Video url is null, skip video preparation"),
                    *tags,
                ),
            )
            return null
        }
        val response = fileService.downloadFile(remoteUrl)
        val progress = writeToFile(response, target)
        // The target is returned only after the progress from writeToFile has been collected.
        collectFlow(progress)
        return target
    }
}
