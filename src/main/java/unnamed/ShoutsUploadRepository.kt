/*
 * Chunked video upload repository for shouts. It starts an upload session through ShoutsService,
 * uploads each part and the preview through VideoUploadService, then completes the session. Both
 * services are resolved on each call by ServiceLocation from a property reference in
 * serviceProperties plus a scope field, with index 0 for ShoutsService and index 1 for
 * VideoUploadService. Session responses are copied into UploadSession objects with DownloadPart
 * lists. The base class gets the dispatcher, the scope and an uploader that the factory builds
 * from two null arguments.
 */
package unnamed

import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.gardalix.shouts.VideoUploadService

class ShoutsUploadRepository(
    @JvmField val sessionSource: MediaType2,
    factory: UploaderFactory,
    dispatcher: UploadDispatcher,
    scope: UploadScope,
    @JvmField val shoutsScope: ServiceMethodCache,
) : ChunkedUploadRepository(dispatcher, scope, factory.create(null, null)) {
    /**
     * videoScope holds the same object as shoutsScope, so both services resolve in one scope.
     */
    @JvmField
    val videoScope: ServiceMethodCache = shoutsScope

    override fun getSessionSource(): MediaType2 {
        return sessionSource
    }

    override suspend fun initVideoUpload(request: VideoSessionRequest, mediaType: MediaType2, size: Long): UploadSession {
        val service = getShoutsService2()
        val mimeType = MimeType.format(mediaType)
        val response = service.initVideoUploadSession(request, mimeType, size)
        val id = response.id
        val uploadKey = response.uploadKey
        val remoteParts = response.parts
        // Capacity comes from sizeOrDefault with 10 as the fallback. Each remote part maps to one
        // DownloadPart that keeps its url, offset and size, in the response's order.
        val parts = ArrayList<DownloadPart>(CollectionUtils2.sizeOrDefault(remoteParts, 10))
        for (part in remoteParts) {
            parts.add(DownloadPart(part.url, part.offset, part.size))
        }
        return UploadSession(id, uploadKey, parts)
    }

    override suspend fun uploadVideoPart2(part: DownloadPart, body: ChunkBody) {
        val property = serviceProperties[1]
        (ServiceLocation(oip.a(VideoUploadService::class.java), videoScope).resolve(property) as VideoUploadService)
            .uploadVideoPart(part.url, body)
    }

    override suspend fun completeUpload(session: UploadSession) {
        return getShoutsService2().completeUploadSession(session.id)
    }

    override suspend fun uploadVideoPreview(uploadId: String, body: x4q) {
        val property = serviceProperties[1]
        // the third argument is left at its default value
        (ServiceLocation(oip.a(VideoUploadService::class.java), videoScope).resolve(property) as VideoUploadService)
            .uploadVideoPreview(uploadId, body)
    }

    override suspend fun fetchUploadSession(uploadId: String): UploadSession {
        val response = getShoutsService2().getUploadSession(uploadId)
        val id = response.id
        val uploadKey = response.uploadKey
        val remoteParts = response.parts
        // Same mapping as initVideoUpload, so fetched sessions and newly created sessions have the
        // same shape.
        val parts = ArrayList<DownloadPart>(CollectionUtils2.sizeOrDefault(remoteParts, 10))
        for (part in remoteParts) {
            parts.add(DownloadPart(part.url, part.offset, part.size))
        }
        return UploadSession(id, uploadKey, parts)
    }

    fun getShoutsService2(): ShoutsService {
        val property = serviceProperties[0]
        return ServiceLocation(oip.a(ShoutsService::class.java), shoutsScope).resolve(property) as ShoutsService
    }

    companion object {
        @JvmField
        val serviceProperties: Array<wze>

        init {
            // Each reference carries a property name and a JVM getter signature as the key for
            // ServiceLocation. The array order must match the indices 0 and 1 used by the methods
            // above.
            val shoutsServiceProperty = NoReceiverPropertyReference(ShoutsUploadRepository::class.java, "shoutsService", "getShoutsService()Lcom/gardalix/gardalix/shouts/ShoutsService;")
            val videoUploadServiceProperty = NoReceiverPropertyReference(ShoutsUploadRepository::class.java, "videoUploadService", "getVideoUploadService()Lcom/gardalix/gardalix/shouts/VideoUploadService;")
            serviceProperties = arrayOf(shoutsServiceProperty, videoUploadServiceProperty)
        }
    }
}
