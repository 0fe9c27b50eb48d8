/*
 * Implements UploadController's upload steps by delegating to two injected services. shoutsService
 * manages the server-side session: creating it, re-reading it and completing it.
 * videoUploadService moves the bytes, either one part per URL or a preview body. Both session
 * calls map the service response into the same UploadSession and DownloadPart shape.
 */
package unnamed

import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.gardalix.shouts.VideoUploadService
import okhttp3.MediaType
import okhttp3.RequestBody

class ShoutsVideoUploader(
    mediaType: MediaType,
    options: UploadOptions,
    queries: VideoUploadFailureQueries,
    queue: UploadQueue,
    videoScope: ServiceContext
) : UploadController(queries, queue, options) {

    override val mediaType: MediaType = mediaType

    /**
     * Delegated property: every access goes through the delegate that AudioPipeline.inject returns
     * for videoScope.
     */
    private val shoutsService by AudioPipeline.inject<ShoutsService>(videoScope)

    private val videoUploadService by AudioPipeline.inject<VideoUploadService>(videoScope)


    /**
     * Only the session id is sent; the preview URL and parts are not used here.
     */
    override suspend fun persist(preview: UploadSession) =
        shoutsService.completeUploadSession(preview.id)

    /**
     * Re-reads an existing session by id and builds the same structure as uploadChunk, so part
     * states and URLs come from the server's current view.
     */
    override suspend fun resolveUpload(id: String): UploadSession {
        val sessionInfo = shoutsService.getUploadSession(id)
        return UploadSession(
            sessionInfo.id,
            sessionInfo.previewUploadUrl,
            sessionInfo.parts.map {
                DownloadPart(it.state, it.url, it.sizeInBytes)
            }
        )
    }

    override suspend fun uploadChunk(
        session: UploadSessionRequest,
        mediaType: MediaType,
        length: Long,
    ): UploadSession {
        // The mediaType parameter, not the overridden property, is formatted to a string and sent
        // with the total length to open a new session.
        val uploadSession = shoutsService.initVideoUploadSession(
            session,
            MimeType.format(mediaType),
            length
        )
        return UploadSession(
            uploadSession.id,
            uploadSession.previewUploadUrl,
            uploadSession.parts.map {
                DownloadPart(it.state, it.url, it.sizeInBytes)
            }
        )
    }

    override suspend fun uploadPart(part: DownloadPart, requestBody: FileChunkRequestBody) {
        // Each part goes to its own URL taken from the session.
        videoUploadService.uploadVideoPart(part.url, requestBody)
    }

    override suspend fun uploadBody(id: String, body: RequestBody) {
        videoUploadService.uploadVideoPreview(id, body)
    }

}
