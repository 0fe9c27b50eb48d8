package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import java.io.File

class UriUploader(
    val fileService: UnauthorizedFileService,
    val cacheStore: CacheStore,
    val fileCache: FileCacheStore,
    val taskRunner: FileCreator
) {

    suspend fun downloadToFile(file: File, url: String): Result<File> {
        val body = fileService.downloadFile(url)
        return DownloadResults.await(ResponseBodyWriter.writeTo(body, file))
    }

    /**
     * Returns the cached file when one exists for key in the bucket for type, with no network
     * call. Otherwise it downloads into a file prepared for that type and key.
     */
    suspend fun getCachedFile(
        key: String,
        url: String? = null,
        type: RevisionCacheType = RevisionCacheType.SHARABLE_REVISION
    ): Result<File> {
        // 1. Check if already cached
        val cached = fileCache.findFile(key, CacheBuckets.forType(type))
        // A cache hit skips both URL resolution and the download.
        if (cached != null) return Result.success(cached)

        // 2. Resolve remote download URL
        val downloadUrl = url ?: cacheStore.resolveDownloadUrl(key, type).url

        // 3. Prepare local file
        val file = taskRunner.getFile(FileRequestOptions(null), RevisionFileRequest(type, key, null, 13))

        // 4. Download content from remote service
        val body = fileService.downloadFile(downloadUrl)
        val result = ResponseBodyWriter.writeTo(body, file)

        // 5. Wait for the body to be written and return the result
        return DownloadResults.await(result)
    }
}
