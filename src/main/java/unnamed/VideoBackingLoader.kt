/*
 * Resolves video data and backing files. prepareVideo returns an existing revision or converts a
 * post on the Default dispatcher. resolveBackingFile returns a local file when one exists.
 * Otherwise it finds a URL and downloads the video to an id-named file in the given directory.
 */
package unnamed

import android.content.Context
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.videomixer.service.utils.VideoFileService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoBackingLoader(
    private val attempt: Int,
    private val cacheStore: CacheStore,
    private val context: Context,
    private val fileService: UnauthorizedFileService,
    private val videoStore: RevisionFetcher,
    private val urlSource: LocalFileStore,
    private val urlService: ApiClient2,
    private val serviceLocator: ServiceContext
) {
    private val videoInfoService: VideoFileService by ServiceDelegate(VideoFileService::class, serviceLocator)

    suspend fun prepareVideo(source: VideoSource): Any? {
        val revision = source.revision
        if (revision != null) {
            return revision
        }

        val id = source.id
        // A non-null id takes precedence, and the post is fetched from urlService instead of using
        // source.post.
        val post = if (id == null) source.post else urlService.fetch(id)
        return withContext(Dispatchers.Default, ConversionSuspendLambda(source, post, this, null, 2))
    }

    private suspend fun resolveBackingFile(source: RequestSource, dir: File): File? {
        val id = source.getId() ?: ""
        val localFile = source.file
        if (localFile != null) {
            return localFile
        }
        val videoPath = File(dir, "backing-video_$id.mp4")
        val url = source.url
        val videoPayload = if (url == null) source.payload else urlService.fetch(url).payload
        val resolved = source.resolved
        // The URL is chosen in this order: resolved.url, then the payload's previewUrl, then a
        // lookup of the payload id through videoInfoService.
        val videoUrl = if (resolved != null) {
            resolved.url
        } else {
            videoPayload?.previewUrl ?: videoPayload?.id?.let {
                val videoInfo = videoInfoService.getVideoInfo(it)
                videoInfo.url
            }
        }

        // A missing URL is reported through DebugUtils with the tag CRITICAL, and the method
        // returns null instead of throwing.
        if (videoUrl == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Video url is null, skip video preparation"), "CRITICAL")
            )
            return null
        }

        val downloadFile = fileService.downloadFile(videoUrl)
        // The path is returned only after awaitCompletion returns for the save.
        awaitCompletion(downloadFile.saveToFile(videoPath))
        return videoPath
    }
}
