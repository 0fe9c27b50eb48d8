/*
 * Queues chat messages that carry picked media, then compresses, uploads and sends them in the
 * background while keeping their status in the chat queue repository. createMessage checks the
 * first picked file, builds the queue item on IO and launches a job that marks it in progress and
 * runs uploadAndTrack. That job is stored in uploads by item id so cancelUpload can stop it.
 * uploadAndTrack calls compressAttachments, uploadChunks and sendMessage in that order, deletes
 * the local files, then publishes the sent message; compression failures also emit on events.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.chat.services.api.MediaCompressionFailedError
import com.gardalix.video.uploader.impl.FileUploadLimitException
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MediaUploader(
    private val context: Context,
    private val contextLookup: ContextLookup,
    private val chatQueue: ChatQueueRepository,
    private val factory: MediaFactory,
    private val profile: MyProfileHolder,
    private val callbacks: ActionCallbacks,
    private val sink: MessageSink,
    private val label: ActionLabel,
    private val resolver: MediaCompressor,
    private val scopeHolder: CoroutineScopeHolder2,
    private val importRepository: ScreenProvider,
    private val serviceScope: ServiceContext
) {

    init {
        // Launches PendingUploadsRestorer on the IO dispatcher once, at construction.
        scopeHolder.launch(Dispatchers.IO, block = PendingUploadsRestorer(this, null))
    }

    /**
     * Maps queue item id to its running job; createMessage adds entries and only cancelUpload
     * removes them.
     */
    private val uploads = HashMap<String, Job>()
    /**
     * With no replay, a value emitted while nobody collects is dropped; the one extra slot lets
     * emit return at once while a collector lags.
     */
    private val stateEvents = MutableSharedFlow<MediaUpANewPlaylist>(extraBufferCapacity = 1)
    val events: SharedFlow<MediaUpANewPlaylist> = stateEvents

    /**
     * Returns null when the file may be sent, otherwise the error text. An unknown size counts as
     * 0, so such a file passes the size check and is judged by MIME type alone.
     */
    suspend fun checkUploadLimit(path: String): UiText? {
        val size = withContext(Dispatchers.IO) { StreamUtils.fileSize(context, path) }
        // Files of 1 GiB or more are rejected.
        if ((size ?: 0L) >= 1073741824L) {
            return Resource(2132018666)
        }
        // The size check runs first, so an oversized file of a disallowed type reports only the
        // size error.
        val allowed = ChunkUploader.allowedTypes
        val mimeType = importRepository.resolveMimeType(path)
        if (!allowed.contains(mimeType)) {
            return Resource(2132018332)
        }
        return null
    }

    suspend fun buildUploadMetaData(path: String, file: File): UploadMetaData {
        // Duration is null when it can't be read; a missing title falls back to the file name and
        // a missing artist to an empty string.
        val duration = readMediaDuration(context, path)?.toDouble(DurationUnit.SECONDS)
        val title = withContext(Dispatchers.IO) { readMediaMetadata(context, path, MetadataKey.Title) }
            ?: resolveFileName(path)
        val artist = withContext(Dispatchers.IO) { readMediaMetadata(context, path, MetadataKey.Artist) }
        return UploadMetaData(duration, title, artist ?: "", file.path)
    }

    suspend fun resolveResolution(path: String): MediaResolution? {
        // Returns null when the image dimensions can't be read.
        val size = withContext(Dispatchers.IO) { readImageDimensions(path, context) } ?: return null
        return MediaResolution(size.width, size.height)
    }

    suspend fun detectMediaType(path: String): AttachmentType? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path).lowercase(Locale.ROOT)
        // The MIME type from importRepository wins and the lowercased extension is only a
        // fallback. For example, "clip.MP4" with no repository type gives "mp4", then "video/mp4",
        // which yields Video.
        val mimeType = importRepository.mimeTypeOf(parseUri(path))
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        // The prefix match is case sensitive, so a type such as "Video/mp4" yields null.
        return if (mimeType != null && mimeType.startsWith("video", false)) {
            AttachmentType.Video
        } else if (mimeType != null && mimeType.startsWith("audio", false)) {
            AttachmentType.Audio
        } else if (mimeType != null && mimeType.startsWith("image", false)) {
            AttachmentType.Image
        } else {
            null
        }
    }

    /**
     * Each attachment is set to Progress before the message itself; the null clears any earlier
     * error text.
     */
    suspend fun markProgressSent(item: ChatMessageItem) {
        val attachments = chatQueue.loadMediaAttachments(item.id)
        for (attachment in attachments) {
            chatQueue.updateUploadStatus(attachment.id, SendStatus.Progress)
        }
        chatQueue.updateMessageStatus(item.id, SendStatus.Progress, null)
    }

    /**
     * Returns the compressed item on success, null when compression failed and the queue entry was
     * removed, or the original item marked Failed on any other exception. Compression runs before
     * upload, so the uploaded file and its dimensions come from the compressed copy.
     */
    suspend fun uploadAndTrack(item: ChatMessageItem): ChatMessageItem? {
        try {
            val compressed = compressAttachments(item)
            val attachments = uploadChunks(compressed)
            val message = sendMessage(compressed, attachments)
            val sentMessage = SentMessage(compressed.conversationId, message)
            // Local files are deleted only after sendMessage returns, so a failed send leaves them
            // in place.
            saveAttachments(compressed)
            (sink as MessageSinkImpl).publish(sentMessage)
            return compressed
        } catch (e: MediaCompressionFailedError) {
            chatQueue.deleteConversation(item.id)
            return null
        } catch (e: Exception) {
            val error = contextLookup.asString(errorTextOf(e))
            chatQueue.updateMessageStatus(item.id, SendStatus.Failed, error)
            return item
        }
    }

    /**
     * The job is cancelled before its queue entry and local files are removed.
     */
    suspend fun cancelUpload(item: ChatMessageItem) {
        val id = item.id
        uploads[id]?.cancel(null)
        uploads.remove(id)
        chatQueue.deleteConversation(id)
        saveAttachments(item)
    }

    suspend fun saveAttachments(item: ChatMessageItem) {
        // Returns without work when the item has no attachments; the result of each delete is
        // ignored.
        val attachments = item.attachments ?: return
        for (attachment in attachments) {
            val file = attachment.file
            withContext(Dispatchers.IO) { file.delete() }
            val thumbnail = (attachment.metadata as? VideoMetadata)?.thumbnail
            if (thumbnail != null) {
                withContext(Dispatchers.IO) { thumbnail.delete() }
            }
        }
    }

    @Throws(MediaCompressionFailedError::class, IOException::class)
    suspend fun compressAttachments(item: ChatMessageItem): ChatMessageItem {
        val attachments = item.attachments
        if (attachments != null) {
            for (attachment in attachments) {
                val compressed = try {
                    // The when is used as an expression, so it has to cover every attachment type.
                    val compressionType = when (attachment.type) {
                        AttachmentType.Audio -> CompressionType.Audio
                        AttachmentType.Image -> CompressionType.Image
                        AttachmentType.Video -> CompressionType.Video
                    }
                    resolver.compress(attachment.file, compressionType)
                } catch (e: Throwable) {
                    stateEvents.emit(MediaUpANewPlaylist(attachment.type))
                    throw MediaCompressionFailedError(e)
                }
                chatQueue.updateAttachmentFile(attachment.id, compressed.path)
                // Dimensions are read again from the compressed file.
                val metadata = when (val current = attachment.metadata) {
                    is VideoMetadata -> {
                        val size = readVideoSize(compressed)
                        VideoMetadata(size.width, size.height, current.thumbnail)
                    }
                    is MediaResolution -> {
                        val size = withContext(Dispatchers.IO) { readImageSize(compressed) }
                        current.copy(width = size.width, height = size.height)
                    }
                    is UploadMetaData, null -> null
                }
                if (metadata != null) {
                    chatQueue.updateAttachmentMetadata(attachment.id, metadata)
                }
            }
        }
        // The item is reloaded so the caller gets the updated paths and metadata rather than the
        // stale input.
        return chatQueue.loadQueueItem(item.id) ?: error("Can't media queue item")
    }

    suspend fun resolveFileName(path: String): String {
        // A blank display name falls back to the name of the file behind the parsed URI.
        val name = importRepository.displayNameOf(path)
        if (name.isBlank()) {
            return fileFromUri(parseUri(path)).name
        }
        return name
    }

    suspend fun sendMessage(item: ChatMessageItem, attachments: List<MediaAttachment>?): ChatMessage {
        // Sending needs a loaded user id and throws UserNotLoadedException without one.
        val userId = profile.getUserId() ?: throw UserNotLoadedException()
        val request = SendMessageRequest(this, userId, item, item.extras, attachments, null)
        // Suspends until label.execute, launched in the label's own scope, resumes the
        // continuation with the sent message.
        val message = suspendCancellableCoroutine<ChatMessage> { continuation ->
            (label.scope as CoroutineScopeHolder2).launch { label.execute(request, continuation) }
        }
        // The queue entry is removed only after the message comes back.
        chatQueue.deleteConversation(item.id)
        return message
    }

    suspend fun createMessage(
        conversationId: String,
        text: String,
        attachments: List<MediaAttachment>,
        extras: MessageExtras,
        pickedMedia: List<PickedMedia>?,
        reply: ReplyMessageInfo?
    ): ChatMessageItem? {
        // Only the first picked file is checked; any error is reported and null is returned before
        // anything is queued.
        val firstPath = pickedMedia?.getOrNull(0)?.uri
        if (firstPath != null) {
            val error = withContext(Dispatchers.IO) { checkUploadLimit(firstPath) }
            if (error != null) {
                reportSendError(resolveText(contextLookup.context, error))
                return null
            }
        }
        val item = withContext(
            Dispatchers.IO,
            QueueItemBuilder(pickedMedia, this, conversationId, text, extras, attachments, reply, null)
        )
        // The job runs in scopeHolder, so the upload continues after createMessage returns the
        // queued item.
        val job = scopeHolder.launch {
            markProgressSent(item)
            uploadAndTrack(item)
        }
        uploads[item.id] = job
        return item
    }

    suspend fun uploadChunks(item: ChatMessageItem): List<MediaAttachment>? {
        // Only the first attachment is uploaded; an item with no attachments gives null.
        val attachment = item.attachments?.firstOrNull() ?: return null
        try {
            val uploader = factory.createUploader(
                item.conversationId,
                attachment.type,
                attachment.fileName ?: "",
                attachment.mediaType,
                attachment.metadata as? UploadMetaData
            )
            val file = attachment.file
            val result = uploader.upload(file, file.absolutePath, NoOpUploadListener())
            chatQueue.updateUploadStatus(attachment.id, SendStatus.Sent)
            val metadata = attachment.metadata
            // Which info is filled depends on the metadata class. For example, UploadMetaData
            // yields only the audio info, and the other two stay null.
            val audio = (metadata as? UploadMetaData)?.let {
                AudioAttachmentInfo(it.duration, it.title, it.artist, null)
            }
            val image = (metadata as? MediaResolution)?.let {
                ImageAttachmentInfo(it.width, it.height, null)
            }
            val video = (attachment.metadata as? VideoMetadata)?.let {
                VideoAttachmentInfo(it.width, it.height, null, null)
            }
            return listOf(
                MediaAttachment(result.id, attachment.type, attachment.fileName ?: "", audio, video, image)
            )
        } catch (e: FileUploadLimitException) {
            chatQueue.updateUploadStatus(attachment.id, SendStatus.Failed)
            reportUploadError(contextLookup.asString(e.errorText))
            throw e
        } catch (e: Exception) {
            chatQueue.updateUploadStatus(attachment.id, SendStatus.Failed)
            throw e
        }
    }
}
