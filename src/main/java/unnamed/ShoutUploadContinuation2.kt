/*
 * Turns three kinds of user content into stored results: a shout upload that goes from local file
 * to published post, a chat message with at most one attachment saved and described before
 * insertion, and a media download cached on disk under a stable name. ShoutUploadContinuation
 * drives a notifier through progress, completion, failure or cancellation and always reports back
 * to the service when done. AttachmentMessageTask copies files before the message row is written
 * and clears temporaries only afterwards. MediaDownloadTask reuses a cached file when the source
 * supplies a name, otherwise it names the file by the hash of the downloaded content.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.gardalix.gardalix.shouts.ShoutFileUploadService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoutUploadContinuation(
    private val request: UploadRequest,
    private val service: ShoutFileUploadService,
) {

    /**
     * Picks the target by precedence: a community wins over a band, so a request with both set
     * goes to Community, and one with neither goes to the feed.
     */
    suspend fun doUpload() {
        doUpload(
            uri = request.uri,
            thumbnailType = request.thumbnailType,
            target = when {
                request.community != null -> ShoutTarget.Community
                request.band != null -> ShoutTarget.Band
                else -> ShoutTarget.Feed
            },
        )
    }

    private suspend fun doUpload(
        uri: String,
        thumbnailType: ThumbnailType,
        target: ShoutTarget,
    ) {
        val providers = service.shoutNotificationHelperFactory.providers
        val notifier = ShoutThumbnailNotifier(
            request,
            service.uploadScope,
            providers.context.factory(),
            providers.resourcesProvider.factory(),
            providers.notificationManager.factory(),
        )
        // Joins the launched job, so content processing finishes before any file is read or
        // uploaded.
        notifier.scope.launch { notifier.processContent() }.join()

        try {
            val fileUri = Uri.parse(uri)
            val file = service.readUriOnIo(fileUri)
            // Ordinal 1 uses the preset type without asking the service, every other ordinal
            // resolves the type from the URI.
            var mimeType: MimeType? = when (thumbnailType.ordinal) {
                1 -> MimeType.Preset
                else -> service.getMimeType(fileUri)
            }
            // Flags a missing type for debugging only; the null is replaced with Fallback further
            // down, so the upload still goes ahead.
            DebugUtils.debugThrowIfNull(mimeType, "Cannot resolve mime type of $fileUri")
            if (thumbnailType == ThumbnailType.Video) {
                service.mediaCompressionHelper.compress(file, CompressionMediaType.Video)
            }

            val notificationManager = notifier.notificationManager
            // The notification starts at progress 0 and is posted under the request URI and
            // notifier id, the same key the cancellation branch uses to remove it.
            val notification = notificationManager.createNotification("file_upload_notification") {
                notifier.applyProgress(it, 0f)
            }
            notificationManager.notify(notifier.request.uri, notifier.notificationId, notification)
            if (mimeType == null) {
                mimeType = MimeType.Fallback
            }

            val progressListener = service.createProgressListener(notifier)
            // The listener created from the notifier receives progress while uploading; the post
            // is only built from the returned uploaded file, so a failure here skips every later
            // step.
            val uploadedFile = service.uploadFile(thumbnailType, file, mimeType, uri, progressListener)
            val item = service.createPost(request, uploadedFile, target)
            service.updateViewCounter(item)
            service.postRepository.post(item)

            service.toaster.showMessage(2132017908)
            val publisher = service.postUploadEventPublisher
            publisher.uploadedPosts.publish(item)
            publisher.events.bus.post(PostUploadedEvent(item.localId, item))

            val collection = item.collection
            // Collection presence and its item count are both derived from item.collection, so a
            // post without a collection reports false and a null size.
            service.createShoutsTracker.trackShoutCreated(
                item.id,
                item.type,
                request.origin,
                false,
                target,
                item.caption,
                false,
                collection != null,
                request.referrer,
                collection?.items?.size,
                request.isFromDraft,
                request.trackingInfo,
            )
            // Completion is signalled only after storing, publishing and tracking have all run.
            notifier.complete(item)
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error: the progress notification is removed and
            // nothing else runs.
            AppLogger.info("Upload cancelled")
            notifier.notificationManager.cancel(notifier.request.uri, notifier.notificationId)
        } catch (e: Exception) {
            // Any other failure is reported wrapped and tagged CRITICAL, then the notifier is
            // switched to its failed state.
            DebugUtils.handleThrowable(IllegalStateException("", TaggedException(e, "CRITICAL")))
            notifier.fail()
        } finally {
            // Runs on success, cancellation and failure alike, so the service is always told this
            // upload is over.
            service.onUploadFinished()
        }
    }
}

class AttachmentMessageTask(
    private val attachments: List<PickedAttachment>?,
    private val sender: ChatMessageSender,
    private val messageId: String,
    private val conversationId: String,
    private val meta: MessageMeta,
    private val mentions: List<*>,
    private val options: MessageOptions,
) {

    /**
     * Only the first picked attachment is used; a null or empty list inserts a message with no
     * items.
     */
    suspend fun run(): ChatMessage {
        val localStore = sender.localStore
        val fileStore = sender.fileStore
        val message: ChatMessage?
        if (attachments != null && !attachments.isEmpty()) {
            val uri = attachments[0].uri
            // The attachment is copied into storage under the message id before anything is read
            // from it, so the details and the stored item refer to the saved copy.
            val file: File = fileStore.storage.save(StoragePath("attachments/")) {
                fileStore.copyAttachment(messageId, uri, it)
            }
            val mediaType = sender.detectMediaType(uri) ?: error("Unknown media type")
            val mimeType = sender.mimeTypeResolver.resolveMimeType(uri)
            // A preview file is made only for videos and is carried into the video details.
            val preview: File? = if (mediaType == AttachmentMediaType.Video) {
                fileStore.storage.save(StoragePath("attachments/preview/")) {
                    fileStore.copyVideoPreview(messageId, uri, it)
                }
            } else {
                null
            }
            // Details are chosen by ordinal: 0 reads generic media details from the saved file, 1
            // requires image details and fails if absent, 2 reads the frame size with a retriever
            // that is released even when reading throws.
            val details = when (mediaType.ordinal) {
                0 -> sender.readMediaDetails(uri, file)
                1 -> sender.readImageDetails(uri) ?: error("Can't extract image details")
                2 -> {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(sender.context, Uri.parse(uri))
                        val size = retriever.readVideoSize()
                        VideoDetails(size.width, size.height, preview)
                    } finally {
                        retriever.release()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The single item starts in the Progress state with a freshly generated id.
            val items = listOf(
                AttachmentItem(newId(), file, mediaType, mimeType, conversationId, AttachmentState.Progress, details)
            )
            // The message insert runs on the main dispatcher and the temporary file is deleted on
            // the IO dispatcher only after the insert returns.
            message = withContext(Dispatchers.Main) {
                localStore.insertMessage(conversationId, messageId, meta, mentions, options, items)
            }
            withContext(Dispatchers.IO) { fileStore.deleteTemporary(file, uri) }
        } else {
            message = withContext(Dispatchers.Main) {
                localStore.insertMessage(conversationId, messageId, meta, mentions, options, null)
            }
        }
        // A null result from either insert path becomes an error instead of a null message.
        return message ?: error("Can't add new item to the db")
    }
}

class MediaDownloadTask(
    private val downloader: MediaDownloader,
    private val source: DownloadSource,
) {

    /**
     * The suffix marks the kind of media: "-v" when the downloader is for video, "-a" otherwise.
     */
    suspend fun download(scope: CoroutineScope): File {
        val directory = downloader.directory
        var suffix = "-a"
        directory.ensureDirectory()
        val sourceName = source.fileName()
        // With a source name "clip" and a video downloader the cache name becomes "clip-v"; a name
        // that already ends in "-v" is kept as it is.
        val knownName = if (sourceName != null) {
            val nameSuffix = if (downloader.isVideo) "-v" else "-a"
            if (!sourceName.endsWith(nameSuffix)) sourceName + nameSuffix else sourceName
        } else {
            null
        }
        if (knownName != null) {
            val cachedFile = downloader.fileFor(knownName)
            // An existing cached file is returned at once, with no progress update and no network
            // read.
            if (cachedFile.existsOnDisk()) {
                return cachedFile
            }
        }

        downloader.progress.value = DownloadProgress(DownloadStatus.DOWNLOADING, 0.0)
        var input: InputStream = source.openStream()
        // The partial download is named from the source hash and any leftover file of that name is
        // removed first.
        val tempFile = File(directory, "${source.hashCode()}.downloading")
        tempFile.deleteIfExists()
        // Without a source name, the content hash names the file
        val digestStream = if (knownName == null) {
            DigestInputStream(input, MessageDigest.getInstance("MD5"))
        } else {
            null
        }
        if (digestStream != null) {
            input = digestStream
        }
        input.use { stream ->
            FileOutputStream(tempFile).use { output ->
                val totalBytes = source.contentLength()
                val buffer = ByteArray(8192)
                var readBytes = 0.0
                while (true) {
                    // Checked before every buffer, so cancelling the given scope stops the copy
                    // within one read.
                    if (!scope.coroutineContext.isActive) {
                        throw CancellationException()
                    }
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    readBytes += read.toDouble()
                    // Progress is published only when the length is known and the file is not yet
                    // complete: with 16384 bytes total, the first 8192 bytes give 0.5, and
                    // reaching 16384 publishes nothing.
                    if (totalBytes > 0L) {
                        val total = totalBytes.toDouble()
                        if (readBytes < total) {
                            downloader.progress.value = DownloadProgress(DownloadStatus.DOWNLOADING, readBytes / total)
                        }
                    }
                }
            }
        }

        // The digest covers every byte read through the stream, so it can only be read after the
        // copy loop has finished.
        val name = if (knownName == null) {
            var digestName: String? = null
            if (digestStream != null) {
                val messageDigest = digestStream.messageDigest
                if (messageDigest != null) {
                    val builder = StringBuilder()
                    // Each byte becomes two lowercase hex digits, a leading zero being added below
                    // 16, so byte 10 gives "0a" and byte 255 gives "ff".
                    for (byte in messageDigest.digest()) {
                        val value = byte.toInt() and 0xff
                        if (value < 16) {
                            builder.append("0" + Integer.toHexString(value))
                        } else {
                            builder.append(Integer.toHexString(value))
                        }
                    }
                    digestName = builder.toString()
                }
            }
            // A random UUID is used as the name only when no digest is available, and the fallback
            // is logged.
            if (digestName == null) {
                digestName = UUID.randomUUID().toString()
                AppLogger.warn("Target file name generation failed. Generate fallback $digestName")
            }
            digestName
        } else {
            knownName
        }
        if (downloader.isVideo) {
            suffix = "-v"
        }
        // The media suffix is added unless the name already ends with it, then any file at the
        // target is removed before the temporary file is moved into place.
        val targetFile = downloader.fileFor(if (!name.endsWith(suffix)) name + suffix else name)
        targetFile.deleteIfExists()
        tempFile.moveTo(targetFile)
        return targetFile
    }
}
