/*
 * Runs one of two jobs, picked by the constructor used: each constructor fixes `mode` and sets
 * only the fields its job needs, and `export` dispatches on that mode. Mode 0 copies the stream
 * into a temp file, then publishes it through the media store on API 29 and up, or as a public
 * file when storage permission is held, reporting an event and notifying. Mode 1 waits for
 * startup, gathers session values and cached file texts into one JSON document, and writes it
 * beside the target before renaming it into place.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.webkit.MimeTypeMap
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.delay

public class SessionCacheExporter {
    // 0: save the given stream as a media file, 1: export session_cache.json
    private val mode: Int

    private lateinit var mimeSource: MediaType2
    private lateinit var fileName: String
    private lateinit var inputStream: InputStream
    private lateinit var attachmentDownloader: AttachmentDownloader
    private lateinit var context: Context
    private lateinit var configName: String

    private lateinit var repository: StartConfigRepository
    private lateinit var profileId: String
    private lateinit var targetFile: File

    public constructor(
        mimeSource: MediaType2,
        fileName: String,
        inputStream: InputStream,
        attachmentDownloader: AttachmentDownloader,
        context: Context,
        configName: String,
    ) {
        mode = 0
        this.mimeSource = mimeSource
        this.fileName = fileName
        this.inputStream = inputStream
        this.attachmentDownloader = attachmentDownloader
        this.context = context
        this.configName = configName
    }

    public constructor(
        repository: StartConfigRepository,
        profileId: String,
        targetFile: File,
    ) {
        mode = 1
        this.repository = repository
        this.profileId = profileId
        this.targetFile = targetFile
    }

    /**
     * Mode 0 yields a Boolean and mode 1 yields Unit; any value other than 0 runs the session
     * export.
     */
    public suspend fun export(): Any =
        when (mode) {
            0 -> saveStream()
            else -> exportSessionCache()
        }

    private suspend fun saveStream(): Boolean {
        val fileMimeType = MimeType.format(mimeSource)
        val extensionFromMimeType = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(fileMimeType)
        // The map's extension wins; otherwise the subtype is used, e.g. an unmapped subtype "webp"
        // gives ".webp", and for ALL the suffix is null, which createTempFile turns into ".tmp".
        val extension = extensionFromMimeType?.let { ".$it" } ?: if (mimeSource != MimeType.ALL) "." + mimeSource.subtype else null
        val file = File.createTempFile(fileName, extension)
        // The stream is closed whether the copy succeeds or throws, and the block's value is the
        // result of deleting the temp file.
        return inputStream.use { stream ->
            try {
                StreamCopier.writeStreamToFileDefault(stream, file)
                if (Build.VERSION.SDK_INT >= 29) {
                    val filePath = attachmentDownloader.fileStore.saveToMediaStore(file, mimeSource)
                    EventReporter.report(attachmentDownloader.settings.eventSink, 112374)
                    attachmentDownloader.notifier.onFileSaved(filePath)
                } else if (Checks.hasStoragePermission(context)) {
                    val resolvedType = attachmentDownloader.resolveFileExtension(mimeSource, configName)
                    val downloadImageSettings = attachmentDownloader.fileStore
                    val resolvedFile = downloadImageSettings.createPublicFile(fileName, resolvedType)
                    val filePath = downloadImageSettings.copyToFile(file, mimeSource, resolvedFile)
                    EventReporter.report(attachmentDownloader.settings.eventSink, 112374)
                    attachmentDownloader.notifier.onFileSaved(filePath)
                }
            } catch (e: Throwable) {
                // Removes the partial temp file, then rethrows the original error unchanged.
                file.delete()
                throw e
            }
            file.delete()
        }
    }

    private suspend fun exportSessionCache(): Unit {
        val repository = repository
        // Suspends until the startup ready flow produces its first value before the delay and
        // clock read.
        firstOrThrowAbort(FlowTransform(repository.startup.readyFlow, 22))
        delay(StartConfigRepository.EXPORT_DELAY_MS)
        val exportedAt: Long = repository.clock.now().toEpochMilliseconds()
        val sessionStore = repository.sessionStore
        val sessionId = sessionStore.currentSessionId()
        val deviceId = sessionStore.currentDeviceId()
        val lastSynced = firstOrThrowAbort(sessionStore.lastSyncedAt.asFlow())
        // Stays null when no sync time has been stored.
        val lastSyncedAt = lastSynced?.toEpochMilliseconds()
        val region = firstOrThrowAbort(sessionStore.region.asFlow())
        val snapshot = SessionSnapshot(sessionId, deviceId, region, lastSyncedAt)
        // Names whose files don't exist are skipped, so the map may be empty.
        val cachedFiles = StartConfigRepository.CACHED_FILE_NAMES.mapNotNull { name ->
            val file = repository.files.resolve(FileKey(name))
            if (file.exists()) name to file.readText() else null
        }.toMap()
        val cache = SessionCacheFile(profileId, exportedAt, snapshot, cachedFiles)
        // The JSON is fully written to a sibling temp file first, so the target is only replaced
        // by the rename.
        val tmpFile = File(targetFile.parentFile, "session_cache.json.tmp")
        tmpFile.writeText(repository.json.encodeToString(SessionCacheFile.serializer(), cache))
        if (tmpFile.renameTo(targetFile)) {
            Logging.logger.info("StartConfig: exported session_cache.json for " + profileId)
            return
        }
        // A failed rename throws IllegalStateException and leaves the temp file in place.
        error("StartConfig: failed to move $tmpFile to $targetFile")
    }
}
