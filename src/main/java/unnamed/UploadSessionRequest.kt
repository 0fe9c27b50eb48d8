/*
 * Implements UploadController's steps for a chat attachment: opening an upload session, uploading
 * its parts and a JPEG preview, reading session state back, and completing it with file and media
 * details. Each access to chatAttachmentsService or chatUploadService looks the service up again
 * through AudioPipeline, using the companion's property references. Both upload calls send the
 * token of the current uploadConfig session. Only video attachments get the given sleeper; every
 * other type uses NoOpSleeper.
 */
package unnamed

import com.gardalix.chat.api.ChatAttachmentsService
import com.gardalix.chat.api.ChatUploadService
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import okhttp3.MediaType
import okhttp3.RequestBody

class UploadSessionRequest(
    logger: VideoUploadFailureQueries,
    sleeper: UploadSleeper,
    serviceContext: ServiceContext,
    private val chatId: String,
    private val attachmentType: AttachmentType,
    private val contentType: MediaType,
    private val fileName: String?,
    private val mediaInfo: MediaInfo?,
    private val uploadConfig: AppContext3
) : UploadController(
    logger,
    MultiTypeWrapper(attachmentType),
    if (attachmentType == AttachmentType.Video) sleeper else NoOpSleeper
) {

    /**
     * Holds the same context as serviceContext and is used only by the chatUploadService lookup.
     */
    private val serviceScope = serviceContext

    override fun getMediaType(): MediaType = contentType

    override suspend fun resolveUpload(uploadId: String): UploadSession {
        // Rebuilds the session from server state, copying each part's state, url and size
        // unchanged.
        val state = chatAttachmentsService.getAttachmentUploadState(chatId, uploadId)
        return UploadSession(
            id = state.id,
            previewUploadUrl = state.previewUploadUrl,
            parts = state.parts.map {
                DownloadPart(
                    status = it.state,
                    url = it.url,
                    sizeInBytes = it.sizeInBytes
                )
            }
        )
    }

    override suspend fun uploadChunk(
        chunks: FileChunks,
        mediaType: MediaType,
        fileSizeInBytes: Long
    ): UploadSession {
        // Describes the whole file: its type, the part count taken from the chunks, the total size
        // and the MIME string of mediaType.
        val request = AttachmentUploadRequest(
            attachmentType = attachmentType,
            partsCount = chunks.partsCount,
            sizeInBytes = fileSizeInBytes,
            contentType = MimeType.format(mediaType)
        )
        val response = chatAttachmentsService.initAttachmentsUpload(chatId, request)

        // A missing session id or part url throws IllegalStateException and aborts the upload. A
        // missing part status defaults to ChunkStatus.Empty.
        val uploadId = response.id ?: error("Upload session is null!")

        // Stays null if the response carries no parts list.
        val newParts = response.parts?.map { part ->
            val status = part.status ?: ChunkStatus.Empty
            val url = part.url ?: error("Upload url is null!")
            DownloadPart(
                status = status,
                url = url,
                sizeInBytes = part.sizeInBytes
            )
        }

        return UploadSession(uploadId, response.previewUploadUrl, newParts)
    }

    override suspend fun uploadPart(
        part: DownloadPart,
        requestBody: FileChunkRequestBody
    ) {
        // The token is read on each call, so a newer session is used for later parts.
        chatUploadService.uploadMediaPart(
            part.url,
            uploadConfig.session().token(),
            MimeType.format(contentType),
            requestBody
        )
    }

    override suspend fun uploadBody(url: String, requestBody: RequestBody) {
        // The preview is always sent as image/jpeg, whatever the attachment's own contentType is.
        chatUploadService.uploadVideoPreview(
            url,
            requestBody,
            "image/jpeg",
            uploadConfig.session().token()
        )
    }

    override suspend fun persist(session: UploadSession): UploadResult {
        // Media details are sent only when mediaInfo was given; otherwise they are null.
        val metadata = mediaInfo?.let {
            MediaDetails(
                width = it.width,
                height = it.height,
                duration = it.duration,
                sizeInBytes = it.sizeInBytes
            )
        }
        chatAttachmentsService.completeUploadSession(
            chatId,
            session.id,
            CompleteUploadRequest(
                attachmentType = attachmentType,
                contentType = MimeType.format(contentType),
                fileName = fileName,
                mediaDetails = metadata
            )
        )
        // The id and preview URL come from the session passed in, not from the completion
        // response.
        return UploadResult(session.id, session.previewUploadUrl)
    }

    internal val serviceContext: ServiceContext = serviceContext

    companion object {
        // Property references handed to the service lookups below.
        private val serviceProperties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(
                UploadSessionRequest::class.java,
                "chatAttachmentsService",
                "getChatAttachmentsService()Lcom/gardalix/chat/api/ChatAttachmentsService;",
                0
            ),
            PropertyReference1Impl(
                UploadSessionRequest::class.java,
                "chatUploadService",
                "getChatUploadService()Lcom/gardalix/chat/api/ChatUploadService;",
                0
            )
        )
    }

    /**
     * Index 0 must stay aligned with the chatAttachmentsService reference, just as index 1 must
     * with chatUploadService.
     */
    private val chatAttachmentsService: ChatAttachmentsService
        get() = AudioPipeline(
            ChatAttachmentsService::class,
            serviceContext
        ).resolve(serviceProperties[0]) as ChatAttachmentsService

    private val chatUploadService: ChatUploadService
        get() = AudioPipeline(
            ChatUploadService::class,
            serviceScope
        ).resolve(serviceProperties[1]) as ChatUploadService
}
