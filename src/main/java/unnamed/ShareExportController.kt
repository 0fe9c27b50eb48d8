/*
 * Shares or exports a revision as audio, video or image, starting from a format picker or from
 * direct calls. Audio is shared by downloading the revision's mixdown and copying it into a share
 * target, video by rendering preview frames over that downloaded audio, and image by exporting the
 * first preview frame. Audio and video run under a progress dialog, and the job is held in the
 * shared `exportQueue.active` slot so that a repeated request for the same revision and type waits
 * for the running job instead of restarting it. Load failures either open an error dialog or are
 * rethrown, depending on whether the revision has an id.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.util.Size
import android.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.video.processor.api.VideoProcessorException
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles sharing and exporting a revision as audio, video or image.
 */
class ShareExportController(
    private val activity: HostActivity,
    private val scope: Lifecycle,
    private val dispatcher: FileImporter,
    private val repository: ImageLoader2,
    resourceProvider: ResourceHolder2,
    private val renderer: CacheDirectoryResolver,
    private val audioRenderer: MixdownLoader,
    private val videoRenderer: ThumbnailLoader,
    private val shareRequests: ShareTracker,
    private val toaster: ErrorReporter,
    private val fileCache: ExportRepository,
    private val revisionLookup: QueryFlowProvider,
    private val progressTracker: ProgressTracker,
    private val exportQueue: ShareJobHolder,
    private val renderSetup: VideoRenderSetup,
    private val mediaOptions: DownloadOptions,
    private val formatSettings: ExportSettingsProvider
) {

    /**
     * Resolved once at construction and reused as the exporter for every image share.
     */
    private val fileName = resourceProvider.get()

    /**
     * Builds (type, title) pairs from the available media options and decides whether to ask the
     * user at all.
     */
    fun showShareFormatPicker(revision: LightRevision) {
        val onDone: () -> Unit = {}
        val options = mediaOptions.options.map { type ->
            val titleRes = when (type) {
                MediaType.Audio -> 2132020579
                MediaType.Video -> 2132021272
                MediaType.Image -> 2132018689
            }
            type to activity.resources.getString(titleRes)
        }
        // With no options there is nothing to offer, so a critical error is reported and no dialog
        // or share is started.
        if (options.isEmpty()) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("No available download options for $revision"), "CRITICAL")
            )
            return
        }
        // A single option is shared right away without asking
        if (options.size == 1) {
            val type = options.single().first
            scope.coroutineScope.launch { shareAs(revision, type, onDone) }
            return
        }
        val builder = DialogBuilder(ContextThemeWrapper(activity, 2132083465))
        builder.applyListStyle()
        // `which` indexes `options`, because the titles array is built from it in the same order.
        builder.setItems(options.map { it.second }.toTypedArray<CharSequence>()) { _, which ->
            scope.coroutineScope.launch { shareAs(revision, options[which].first, onDone) }
        }
        builder.setOnCancelListener { onDone() }
        builder.show()
    }

    /**
     * Passes no thumbnail, so only the rendered video intent from `shareRequests` is produced. A
     * non-null `file` skips the mixdown download.
     */
    suspend fun shareVideo(revision: LightRevision, preview: FileHolder, file: File? = null) {
        shareMixdownFile(revision, { video -> shareRequests.createShareIntent(video) }, preview, file = file)
    }

    /**
     * Reads the format settings on each call, so the preset id in the name always reflects the
     * current preset.
     */
    fun buildFileName(revision: LightRevision, extension: String): String {
        return UiUtilsKt2.sanitizeFileName(
            revision.song?.author?.name,
            revision.title,
            formatSettings.current().presetId.toString(),
            extension
        )
    }

    /**
     * Builds preview frames and loads their images. For Audio or Video every frame is used at
     * 1080x1920, while Image takes only frame 0 at 724x1228.
     */
    suspend fun prepareMedia(
        revision: LightRevision,
        videoQuality: MediaType
    ): FileHolder {
        // Options count as enabled only when they exist and are explicitly enabled; a null
        // `options` means disabled.
        val withOptions = revision.options?.enabled == true
        val renderContext = renderSetup.config.renderContext()
        val framesBuilder = PreviewFramesBuilder(revision, repository, withOptions, renderContext)
        // An image needs only the first frame
        val selection: FrameSelection = if (videoQuality != MediaType.Image) AllFrames else SingleFrame(0)
        val frames = framesBuilder.build(selection)
        val images = repository.loadImages(frames)
        val size = if (videoQuality == MediaType.Image) Size(724, 1228) else Size(1080, 1920)
        return FileHolder(frames, PreviewImages(images), size)
    }

    /**
     * Exports the first preview frame under a name made from author and title, then calls
     * `onShared` only after the export returns.
     */
    suspend fun shareImage(revision: LightRevision, onShared: () -> Unit) {
        val imageName = UiUtilsKt2.imageFileName(revision.song?.author?.name, revision.title)
        val exporter = fileName
        val preview = prepareMedia(revision, MediaType.Image)
        exporter.export(imageName, preview)
        onShared()
    }

    /**
     * Returns the downloaded mixdown, or null when the revision has no mixdown URL (a message is
     * shown) or when the error was handled by `handleLoadError`.
     */
    suspend fun loadMixdownFile(revision: LightRevision, mediaType: MediaType): File? {
        try {
            val source = revision.mixdownUrl
            if (source == null) {
                toaster.show(2132019535)
                return null
            }
            return audioRenderer.download(source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleLoadError(revision, e, mediaType)
            return null
        }
    }

    /**
     * A revision with an id gets an error dialog launched in the activity scope, and the caller
     * then receives null. A revision without an id is logged and the throwable is rethrown, so it
     * escapes `loadMixdownFile`.
     */
    fun handleLoadError(
        revision: LightRevision,
        throwable: Throwable,
        mediaType: MediaType
    ) {
        if (revision.id != null) {
            activity.lifecycle.coroutineScope.launch {
                showMixdownError(activity, throwable)
            }
            return
        }
        AppLogger.logError("Unable to load local revision $revision", throwable)
        throw throwable
    }

    /**
     * Audio and Video go through the progress dialog with their own prepare and share steps. Image
     * is exported directly, without the dialog.
     */
    suspend fun shareAs(revision: LightRevision, mediaType: MediaType, onShared: () -> Unit) {
        when (mediaType) {
            MediaType.Audio -> showProgressAndRun(
                revision,
                MediaType.Audio,
                prepare = { loadMixdownFile(revision, MediaType.Audio) },
                share = { file -> if (file != null) shareMixdownAudio(revision, file) },
                onShared = onShared
            )
            MediaType.Video -> showProgressAndRun(
                revision,
                MediaType.Video,
                prepare = { prepareMedia(revision, MediaType.Video) },
                share = { preview -> shareVideo(revision, preview) },
                onShared = onShared
            )
            MediaType.Image -> shareImage(revision, onShared)
        }
    }

    /**
     * Suspends until the progress dialog is dismissed, not until the job ends. The work runs in
     * the activity's lifecycle scope, so cancelling the caller does not cancel it.
     */
    suspend fun <T> showProgressAndRun(
        revision: LightRevision,
        mediaType: MediaType,
        prepare: suspend () -> T,
        share: suspend (T) -> Unit,
        onShared: () -> Unit
    ) {
        suspendCancellableCoroutine<Unit> { cont ->
            val builder = DialogBuilder(activity)
            builder.setMessage(2132021422)
            // The isActive check avoids resuming twice if the dialog is dismissed more than once.
            builder.setOnDismissListener { if (cont.isActive) cont.resume(Unit) }
            val dialog = builder.setNegativeButton(2132018656, null).show()
            val settings = formatSettings.current()
            val typeOrdinal = mediaType.ordinal
            val lifecycleScope = activity.lifecycle.coroutineScope
            // Errors other than cancellation are only logged. The finally block dismisses the
            // dialog in every case, which resumes the suspended caller.
            val block: suspend () -> Unit = {
                try {
                    val prepared = prepare()
                    share(prepared)
                    onShared()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLogger.logException(e)
                } finally {
                    dialog.dismiss()
                }
            }
            // For example, a second Video request for the same revision while the first job is
            // still running joins that job. An Audio request instead cancels it and starts anew.
            val active = exportQueue.active
            // A running job for the same revision and media type is kept, anything else is replaced
            if (active == null || active.job.isCompleted || active.job.isCancelled ||
                active.revision != revision || active.type != typeOrdinal
            ) {
                exportQueue.active?.job?.cancel(null)
                exportQueue.active = ActiveShare(lifecycleScope.launch { block() }, typeOrdinal, revision)
            } else {
                // Only this second dialog is closed when the existing job finishes; the existing
                // job keeps its own dialog.
                lifecycleScope.launch {
                    active.job.join()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Returns quietly when no mixdown is available. Any other exception is logged and rethrown to
     * the caller.
     */
    suspend fun shareAudio(revision: LightRevision) {
        try {
            val file = loadMixdownFile(revision, MediaType.Audio) ?: return
            shareMixdownAudio(revision, file)
        } catch (e: Exception) {
            AppLogger.logException(e)
            throw e
        }
    }

    /**
     * Checks the revision id, names the video and thumbnail files, then renders the share intent
     * over the mixdown audio.
     */
    suspend fun shareMixdownFile(
        revision: LightRevision,
        createIntent: suspend (File) -> Intent,
        preview: FileHolder,
        thumbnail: FileHolder? = null,
        file: File?
    ) {
        if (!isValidRevisionId(revision.id)) {
            toaster.show(2132020251)
            return
        }
        val videoName = buildFileName(revision, ".mp4")
        val thumbnailName = buildFileName(revision, ".png")
        val render: suspend (File, Bitmap?) -> Intent = { audio, cover ->
            videoRenderer.renderShareIntent(audio, cover, videoName, preview, thumbnailName, thumbnail, createIntent)
        }
        val onShared: (() -> Unit)?
        val audioFile: File?
        if (file != null) {
            onShared = null
            audioFile = file
        } else {
            onShared = { fileCache.clear() }
            audioFile = loadMixdownFile(revision, MediaType.Video)
        }
        // Reached when the download returned null, for example because the URL was missing or the
        // id-bearing error path ran.
        if (audioFile == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Audio file is not available"), "CRITICAL")
            )
            return
        }
        shareMixdownVideo(audioFile, null, onShared, render)
    }

    suspend fun shareMixdownAudio(revision: LightRevision, file: File) {
        val resultName = buildFileName(revision, ".m4a")
        // The mixdown is copied over the target file that the share intent points to, replacing
        // any earlier copy.
        val intent = renderer.createShareIntent(ShareFileRequest(resultName)) { target ->
            file.copyTo(target, overwrite = true)
        }
        activity.startActivity(intent)
    }

    /**
     * `onDone` runs only after the share activity was started without an exception.
     */
    suspend fun shareMixdownVideo(
        file: File,
        bitmap: Bitmap?,
        onDone: (() -> Unit)?,
        render: suspend (File, Bitmap?) -> Intent
    ) {
        try {
            val intent = render(file, bitmap)
            startShareActivity(activity, intent, toaster)
            onDone?.invoke()
        } catch (_: CancellationException) {
            AppLogger.logDebug("Cancelling sharing video\u2026")
        } catch (e: Exception) {
            // A 404 status shows the same message as a missing mixdown URL. Any other failure
            // shows a warning carrying the exception.
            val statusCode = findStatusCode(e)
            val notFound = statusCode == 404
            if (notFound) {
                toaster.show(2132019535)
            } else {
                toaster.warn(e, 2132020580)
            }
            // Only 404 failures and `VideoProcessorException` failures are logged here.
            if (notFound || e is VideoProcessorException) {
                AppLogger.logException(e)
            }
        }
    }

    /**
     * For named revisions, suspends until the query flow emits its first non-null value, which is
     * then discarded.
     */
    suspend fun collectMixdown(revision: LightRevision) {
        if (revision.isNamed) {
            revisionLookup.queryFlow(revision.revisionId).filterNotNull().first()
        }
    }

    companion object {
        /**
         * Resumes with the index (0 to 2) of the item the user picked, or null if the dialog is
         * dismissed without a pick.
         */
        suspend fun showMixdownError(context: HostActivity, error: Throwable): Int? =
            suspendCancellableCoroutine { cont ->
                AppLogger.logError("Mixdown generation error", error)
                val builder = DialogBuilder(context).setTitle(context.getString(R.string.share_error_cannot_create_media))
                // Dismissal can follow an item click, so each resume is guarded by isActive to
                // resume only once.
                builder.setOnDismissListener { if (cont.isActive) cont.resume(null) }
                builder.setItems(
                    arrayOf<CharSequence>(
                        context.getString(2132020425),
                        context.getString(2132018285),
                        context.getString(2132017656)
                    )
                ) { _, which ->
                    if (cont.isActive) cont.resume(which)
                }
                builder.show()
            }
    }
}
