/*
 * Bundles four suspend tasks in one class: a byte variant picks which one invoke runs, and the
 * constructors fill either the positional primary/secondary pair or the named fields that task
 * reads. Variant 0 copies the first attachment into a cache, describes it and inserts a chat item
 * on the IO dispatcher. Variant 1 streams a source into a temporary file, posting progress, then
 * moves it to a suffixed target. Variant 2 converts pending channel values through a configured
 * handler, and any other variant imports a video after a length check. Each task casts primary and
 * secondary to its own types, so the variant must match the objects stored.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Holds the captured state of one of four suspend tasks; [variant] selects which one [invoke] runs.
 */
class AttachmentImport private constructor(
    val variant: Byte,
    val primary: Any?,
    val secondary: Any?,
) {
    /**
     * Fields from here through onResult are set only by the video-import constructor and read only
     * by importVideo; they stay null for every other variant.
     */
    var file: File? = null
    var readDuration: DurationReader? = null
    var trimDuration: Duration? = null
    var loadSettings: SettingsLoader? = null
    var viewModel: VideoImportViewModel? = null
    var onRejected: (() -> Unit)? = null
    var onResult: ((ImportResult) -> Unit)? = null
    /**
     * Set only by the attachment constructor and read only by addAttachments.
     */
    var attachments: List<StringUtils3>? = null
    var uploader: MediaUploader? = null
    var messageId: String? = null
    var subject: String? = null
    var replies: List<*>? = null

    /**
     * Builds variant 3, storing dispatcher as primary and action as secondary, so importVideo can
     * dispatch the action when a result needs one.
     */
    constructor(
        file: File?,
        readDuration: DurationReader,
        trimDuration: Duration?,
        loadSettings: SettingsLoader,
        viewModel: VideoImportViewModel,
        onRejected: () -> Unit,
        onResult: ((ImportResult) -> Unit)?,
        dispatcher: ActionDispatcher,
        action: PendingAction,
    ) : this(3, dispatcher, action) {
        this.file = file
        this.readDuration = readDuration
        this.trimDuration = trimDuration
        this.loadSettings = loadSettings
        this.viewModel = viewModel
        this.onRejected = onRejected
        this.onResult = onResult
    }

    /**
     * Takes the variant from the caller; for variant 1 first must be a DownloadFolder and second a
     * StreamSource, and for variant 2 an EventChannelHub and a TimestampTarget.
     */
    constructor(first: Any?, second: Any?, variant: Byte) : this(variant, first, second)

    /**
     * Builds variant 0, with animation as primary and replyInfo as secondary; both are later
     * passed to InsertMessageTask.
     */
    constructor(
        attachments: List<StringUtils3>?,
        uploader: MediaUploader,
        messageId: String,
        subject: String,
        animation: AnimationObject,
        replies: List<*>?,
        replyInfo: ReplyMessageInfo,
    ) : this(0, animation, replyInfo) {
        this.attachments = attachments
        this.uploader = uploader
        this.messageId = messageId
        this.subject = subject
        this.replies = replies
    }

    /**
     * Only variants 1 and 2 read receiver, casting it to a scope or a channel state; every variant
     * other than 0, 1 and 2 runs importVideo.
     */
    suspend fun invoke(receiver: Any?): Any? = when (variant.toInt()) {
        0 -> addAttachments()
        1 -> downloadFile(receiver as CoroutineScope)
        2 -> applyChannelValues(receiver as ChannelState)
        else -> importVideo()
    }

    /**
     * Only attachments[0] is copied and described; a null or empty list inserts the message with
     * no items.
     */
    private suspend fun addAttachments(): ChatQueueItem {
        val messageId = this.messageId
        val attachments = this.attachments
        val uploader = this.uploader as MediaUploader
        val messageStore = uploader.messageStore
        val cache = uploader.attachmentCache
        if (attachments != null && !attachments.isEmpty()) {
            val uri = attachments[0].uri
            // Copy the first attachment into the local cache before describing it.
            val file = (cache.storage as CacheDirectoryResolver).store(
                CacheFolder("attachments/"),
                AttachmentCopyTask(cache, messageId, uri, null, 2),
            )
            // A null media type throws and stops the task before anything is inserted.
            val type = uploader.detectMediaType(uri) ?: error("Unknown media type")
            val info = resolveMediaInfo(uploader.infoReader, uri) as MediaInfo
            // A preview copy is made only for video and ends up in VideoContent.
            val preview = if (type != MediaType.Video) {
                null
            } else {
                (cache.storage as CacheDirectoryResolver).store(
                    CacheFolder("attachments/preview/"),
                    PreviewCopyTask(cache, messageId, uri, null, 4),
                )
            }
            // The ordinal picks the details source: 0 reads the cached file, 1 reads image details
            // from the uri, and 2 reads the video resolution from the original uri.
            val details: MediaDetails = when (type.ordinal) {
                0 -> uploader.readFileDetails(file, uri)
                1 -> uploader.readImageDetails(uri) ?: error("Can't extract image details")
                2 -> {
                    val application = uploader.application
                    val retriever = MediaMetadataRetriever()
                    val parsedUri = Uri.parse(uri)
                    try {
                        retriever.setDataSource(application, parsedUri)
                        val resolution = readVideoResolution(retriever)
                        VideoContent(resolution.width, resolution.height, preview)
                    } finally {
                        // Runs in finally, so the retriever is released even when setDataSource or
                        // the resolution read throws.
                        retriever.release()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val items = listOf(
                AttachmentEntry(generateId(), file, type, info, subject, UploadState.Progress, details)
            )
            val item = withContext(
                Dispatchers.IO,
                InsertMessageTask(
                    messageStore,
                    subject,
                    messageId,
                    primary as AnimationObject,
                    replies,
                    secondary as ReplyMessageInfo,
                    items,
                    null,
                ),
            )
            // Runs only after the insert returns, even when it returns null; a null item then
            // throws on the next line.
            cache.commit(file, uri)
            return item ?: error("Can't add new item to the db")
        }
        val item = withContext(
            Dispatchers.IO,
            InsertMessageTask(
                messageStore,
                subject,
                messageId,
                primary as AnimationObject,
                replies,
                secondary as ReplyMessageInfo,
                null,
                null,
            ),
        )
        return item ?: error("Can't add new item to the db")
    }

    /**
     * Returns an already-present target without reading the source; otherwise it copies the source
     * into a temporary file and moves that file to the final name.
     */
    private suspend fun downloadFile(scope: CoroutineScope): File {
        val source = secondary as StreamSource
        val folder = primary as DownloadFolder
        val state = DownloadState.DOWNLOADING
        ensureDir(folder.directory())
        var name = source.name()
        if (name != null) {
            // The suffix is added once and matched case-sensitively: "clip" becomes "clip-v" in a
            // video folder, while "clip-v" stays as it is.
            val suffix = if (folder.isVideo) "-v" else "-a"
            if (!name.endsWith(suffix, false)) {
                name = name + suffix
            }
        }
        if (name != null) {
            val target = folder.file(name)
            if (fileExists(target)) {
                return target
            }
        }
        folder.progress.value = DownloadProgress(state, 0.0)
        var input: InputStream = source.openStream()
        // The temporary name comes from the source's hashCode, and any leftover file under that
        // name is deleted before writing.
        val tempFile = File(folder.directory(), "${source.hashCode()}.downloading")
        deleteFile(tempFile)
        // Without a source name the target name is taken from the content's MD5.
        val digestStream = if (name == null) {
            DigestInputStream(input, MessageDigest.getInstance("MD5"))
        } else {
            null
        }
        if (digestStream != null) {
            input = digestStream
        }
        input.use { stream ->
            FileOutputStream(tempFile).use { output ->
                val total = source.contentLength()
                val buffer = ByteArray(8192)
                var copied = 0.0
                while (true) {
                    // Cancellation is checked before each read, so a cancelled scope stops the
                    // copy within one buffer.
                    if (!scope.isActive) {
                        throw CancellationException()
                    }
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    copied += read.toDouble()
                    // Progress is posted only when the length is known and stays below 1.0: with
                    // total 16384 and two full 8192-byte reads, 0.5 is posted, and the read that
                    // reaches 16384 posts nothing.
                    if (total > 0L) {
                        val size = total.toDouble()
                        if (copied < size) {
                            folder.progress.value = DownloadProgress(state, copied / size)
                        }
                    }
                }
            }
        }
        if (name == null) {
            val digest = digestStream?.messageDigest
            name = if (digest != null) {
                val builder = StringBuilder()
                // Each byte becomes two lowercase hex digits, so 0x0a gives "0a" and 0xff gives
                // "ff"; a 16-byte MD5 gives a 32-character name.
                for (b in digest.digest()) {
                    val value = b.toInt() and 0xff
                    if (value < 16) {
                        builder.append("0" + Integer.toHexString(value))
                    } else {
                        builder.append(Integer.toHexString(value))
                    }
                }
                builder.toString()
            } else {
                null
            }
            if (name == null) {
                name = generateFallbackName()
                AppLogger.report("Target file name generation failed. Generate fallback $name")
            }
        }
        // Names built from the digest or the fallback get their suffix here; source names already
        // carry it and stay unchanged.
        val suffix = if (folder.isVideo) "-v" else "-a"
        val file = folder.file(if (!name.endsWith(suffix, false)) name + suffix else name)
        // Deleting first lets moveFile put the temporary file in place of any file with the same
        // name.
        deleteFile(file)
        moveFile(tempFile, file)
        return file
    }

    /**
     * Each accepted key whose value is pending is replaced by the handler's output for target;
     * every other entry keeps its value.
     */
    private suspend fun applyChannelValues(state: ChannelState): ChannelStateUpdate {
        val hub = primary as EventChannelHub
        val channels = hub.channels
        val handlerContext = prepareContext(state.metadata)
        val target = secondary as TimestampTarget
        for (entry in channels.currentValues().entries) {
            val key = entry.key as FilterTarget
            val value = entry.value as ChannelValue
            if (hub.accepts(key, target) && value is PendingValue) {
                val payload = value.payload
                val handler = (hub.config.handlerHolder as HandlerHolder).handler
                val converted = handler(target, handlerContext, payload)
                channels.update(key, converted)
            }
        }
        // Reread after the updates so the result includes the conversions; a null map falls back
        // to state.values.
        val values = channels.currentValues()
        return ChannelStateUpdate(state.id, values ?: state.values, state.metadata)
    }

    /**
     * Returns true only when processing yields ChatOptions; every other path returns false.
     */
    private suspend fun importVideo(): Boolean {
        val loadSettings = this.loadSettings as SettingsLoader
        val viewModel = this.viewModel as VideoImportViewModel
        val file = this.file
        // A missing file returns false without showing a message or calling onRejected.
        if (file == null || !file.exists()) {
            return false
        }
        val duration = readDuration!!.invoke(file)
        var limit = trimDuration
        // An explicit trimDuration takes precedence over the stored settings; loadSettings is
        // called again later for the profile.
        if (limit == null) {
            limit = loadSettings.invoke()?.duration
        }
        // Clips shorter than three seconds are rejected.
        if (duration == null || duration < 3.seconds) {
            // A null duration is treated like a clip that is too short: a message is shown, then
            // onRejected runs.
            showMessage(viewModel.messages, TextResources.format(arrayOf<String>(), 2131886098, 3))
            onRejected!!.invoke()
            return false
        }
        val profile = loadSettings.invoke()?.profile
        val processor = viewModel.processorFactory.create(limit, profile)
        val result = processor.process(file)
        val onResult = this.onResult
        // When a callback is supplied, it alone handles the result, and no message or dispatch
        // happens here.
        if (onResult != null) {
            onResult(result)
        } else {
            when (result) {
                is ImportFailed -> showMessage(viewModel.messages, result.message)
                is ImportNeedsAction -> (primary as ActionDispatcher).dispatch(secondary as PendingAction)
                // ChatOptions needs no handling here and is the only result that makes the method
                // return true.
                ChatOptions -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return result is ChatOptions
    }
}
