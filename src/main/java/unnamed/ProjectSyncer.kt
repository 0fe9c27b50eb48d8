/*
 * Shares and exports a revision's mixdown from an Android activity as audio, video or a still
 * image: it gets the media file, renders clips, builds share intents, launches them and reports
 * failures through the notifier and loggers. showShareOptions starts directly when one type is
 * configured, or lets the user pick from a dialog. shareByType then sends audio and video through
 * runWithProgress and saves images straight to the media store. runWithProgress shows a
 * cancellable "preparing" dialog and launches a task in the activity's lifecycle scope.
 * contextHolder.activeShare records the single tracked share job, so a repeat request for the same
 * revision and type reuses it instead of starting another.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Size
import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.videoprocessor.utils.VideoProcessorException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ProjectSyncer(
    private val activity: ComponentActivity,
    private val scope: AbstractSubscriber,
    private val revisionStore: FileSaveController,
    private val renderer: ImageLoader2,
    mediaStoreSource: MediaStoreSource,
    private val intentLauncher: LocalFileStore,
    private val fileFetcher: FileRepository,
    private val pathResolver: IntentFactory,
    private val exporter: ShareTracker,
    private val notifier: ErrorReporter,
    private val logger: AudioPlayer,
    private val sourceResolver: TextQueryFactory,
    private val jobTracker: MutableStateValueHolder,
    private val contextHolder: StateHolder11,
    private val formats: ViewActions,
    private val settingsProvider: AppContext3,
    private val progressTrackerFactory: ProgressTrackerFactory
) {
    /**
     * Created once per syncer from the source and used only by shareImage.
     */
    private val mediaStore = mediaStoreSource.create()

    /**
     * Returns null when the revision has no mixdown URL (a message is shown) or when the download
     * fails (reported via reportDownloadError). Cancellation is rethrown first, so coroutine
     * cancellation propagates instead of being reported as a download failure.
     */
    suspend fun downloadMedia(revision: Revision2, kind: TimeSource): File? {
        try {
            val url = revision.mixdownUrl()
            if (url == null) {
                notifier.showMessage(R.string.no_network_unknown_error)
                return null
            }
            return fileFetcher.download(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportDownloadError(revision, e, kind)
            return null
        }
    }

    /**
     * A revision with an id gets its report from a task launched in the activity's lifecycle
     * scope. A revision without one is logged and the cause rethrown, so in that case
     * downloadMedia throws rather than returning null.
     */
    fun reportDownloadError(revision: Revision2, cause: Throwable, kind: TimeSource) {
        if (revision.id != null) {
            activity.lifecycle.coroutineScope.launch(block = ShareTask(8, null, this, cause, revision, kind))
        } else {
            Logger3.logError("Unable to load local revision $revision", cause)
            throw cause
        }
    }

    suspend fun shareAudioFile(revision: Revision2, file: File) {
        // The name joins the owner name, the display name and the ".m4a" extension.
        val name = PathUtil.fileName(revision.metadata?.owner?.name, revision.displayName(), ".m4a")
        val intent = intentLauncher.createShareIntent(FileNameSpec(name), ShareTask(file, this, name, null, 9))
        activity.startActivity(intent)
    }

    suspend fun shareImage(revision: Revision2, progress: () -> Unit) {
        val name = PathUtil.fileName(revision.metadata?.owner?.name, revision.displayName(), ".png")
        // Renders the still-image clip through loadMediaInfo and saves it as a PNG. progress runs
        // only if the save does not throw; shareByType passes its onComplete here.
        mediaStore.saveImage(name, loadMediaInfo(revision, TimeSource.Image))
        progress.invoke()
    }

    suspend fun exportVideo(
        revision: Revision2,
        buildIntent: suspend (File) -> Intent,
        start: Clip,
        end: Clip? = null,
        file: File?
    ) {
        // An invalid id stops the export with a message before any naming or download work.
        val id = revision.id
        val metadata = revision.metadata
        if (!StringChecks.isValidId(id)) {
            notifier.showMessage(R.string.revision_not_available)
            return
        }
        val videoName = PathUtil.fileName(metadata?.owner?.name, revision.displayName(), ".mp4")
        val imageName = PathUtil.fileName(metadata?.owner?.name, revision.displayName(), ".png")
        // This is the block that shareFile calls with the file and bitmap to build the intent. It
        // carries the video and preview names, the start and optional end clips, and buildIntent.
        val render = VideoRenderTask(this, videoName, start, imageName, end, buildIntent, null)
        val onShared: (() -> Unit)?
        val videoFile: File?
        if (file != null) {
            onShared = null
            videoFile = file
        } else {
            onShared = CleanupAction(this, 25)
            videoFile = downloadMedia(revision, TimeSource.Video)
        }

        // A null from downloadMedia has already been reported there; this adds a critical report
        // and stops.
        if (videoFile == null) {
            val e = IllegalStateException("Audio file is not available")
            DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
            return
        }

        shareFile(videoFile, null, onShared, render)
    }

    suspend fun runWithProgress(
        revision: Revision2,
        kind: TimeSource,
        prepare: suspend () -> File?,
        buildIntent: suspend (File) -> Intent,
        onComplete: () -> Unit
    ) {
        // The continuation is handed only to the dialog's cancel listener and, through
        // invokeOnCancellation, to the cleanup path. Nothing else in this block resumes it.
        suspendCancellableCoroutine<Unit> { continuation ->
            val guard = ProgressGuard(ProgressCancelAction(this, 8))
            // Registered before the dialog appears, so CancellationHandler can undo it if the
            // caller is cancelled.
            guard.register()
            val builder = AlertDialogBuilder(activity)
            builder.setMessage(R.string.preparing_file)
            builder.setOnCancelListener(DialogCancelListener(continuation, 0))
            val dialog = builder.setNegativeButton(R.string.cancel, null).show()
            val tracker = progressTrackerFactory.create()
            val ordinal = kind.ordinal
            val lifecycleScope = activity.lifecycle.coroutineScope
            // The task receives the dialog together with prepare, buildIntent, the tracker and
            // onComplete.
            val task = ShareProgressTask(prepare, this, tracker, buildIntent, revision, kind, onComplete, dialog, null)
            val current = contextHolder.activeShare
            // A running job for the same revision and type is reused; any other one is replaced.
            if (current == null || current.job.isCompleted || current.job.isCancelled ||
                current.revision != revision || current.type != ordinal
            ) {
                // The previous job is cancelled before the new one is stored, so at most one share
                // job is tracked at a time.
                contextHolder.activeShare?.let { it.job.cancel(null) }
                contextHolder.activeShare =
                    ActiveShare(lifecycleScope.launch(block = LaunchedTask(task, null, 17)), ordinal, revision)
            } else {
                // Reuse path: the new dialog is closed and no task is launched; the existing job
                // keeps running.
                dialog.dismiss()
            }
            continuation.invokeOnCancellation(CancellationHandler(guard, 21))
        }
    }

    suspend fun shareVideo(revision: Revision2, start: Clip, file: File? = null) {
        exportVideo(revision, VideoIntentTask(this, null, 0), start, file = file)
    }

    fun showShareOptions(revision: Revision2) {
        // Entries follow the order of settingsProvider.downloadTypes; for example, [Audio, Video]
        // gives two labels in that order.
        val onComplete = CompletionCallback(23)
        val modes = settingsProvider.downloadTypes.map { it to activity.resources.getString(
            when (it) {
                TimeSource.Audio -> R.string.mixdown_audio_option
                TimeSource.Video -> R.string.mixdown_video_option
                TimeSource.Image -> R.string.mixdown_preview_option
            }
        ) }
        // With no types, only a critical report is made and onComplete is not called here. With
        // one type, it runs in the subscriber's scope without a dialog. Otherwise the dialog's
        // dismiss listener runs onComplete.
        if (modes.isEmpty()) {
            val e = IllegalStateException("No available download options for $revision")
            DebugUtils.handleThrowable(TaggedException(e, "CRITICAL"))
        } else if (modes.size == 1) {
            val type = modes.first().first
            scope.coroutineScope.launch(block = ShareTask(6, null, this, revision, type, onComplete))
        } else {
            val labels = modes.map { it.second }.toTypedArray()
            val dialog = AlertDialogBuilder(ContextThemeWrapper(activity, R.style.Theme_GardaLix_Alert))
            dialog.setTitle(R.string.share)
            dialog.setItems(labels, ShareOptionClickListener(modes, onComplete, this, revision))
            dialog.setOnDismissListener(DismissCallback(onComplete, 0))
            dialog.show()
        }
    }

    /**
     * Audio and video both prepare their file with MediaFileTask and differ in the intent builder.
     * Image skips the progress dialog and passes onComplete as the progress callback.
     */
    suspend fun shareByType(id: Revision2, type: TimeSource, onComplete: () -> Unit) {
        when (type) {
            TimeSource.Audio -> runWithProgress(
                id, TimeSource.Audio, MediaFileTask(this, id, null, 0), AudioIntentTask(this, id, null, 1), onComplete
            )
            TimeSource.Video -> runWithProgress(
                id, TimeSource.Video, MediaFileTask(this, id, null, 1), ShareTask(this, id, null, 7), onComplete
            )
            TimeSource.Image -> shareImage(id, onComplete)
        }
    }

    suspend fun shareAudio(revision: Revision2) {
        // A null file ends silently. Any exception, cancellation included, is logged and rethrown.
        try {
            val file = downloadMedia(revision, TimeSource.Audio)
            if (file != null) {
                shareAudioFile(revision, file)
            }
        } catch (e: Exception) {
            LoggerHolder.instance.logException(e)
            throw e
        }
    }

    suspend fun ensureRevisionCached(revision: Revision2) {
        // Waits only while a sync is pending, until the first filtered update of the source
        // arrives; otherwise it returns at once.
        if (ChatEntityChecks.isSyncPending(revision)) {
            val updates = sourceResolver.observe(revision.sourceId)
            CoroutineBuilders.awaitFirst(FlowFilter(FlowAdapter(updates, 8), 28))
        }
    }

    suspend fun shareFile(
        file: File,
        bitmap: Bitmap?,
        onStart: (() -> Unit)?,
        block: suspend (File, Bitmap?) -> Intent
    ) {
        // The intent is started through IntentUtils with the notifier for errors, and onStart runs
        // only after that succeeds.
        val n = notifier
        try {
            val intent = block(file, bitmap)
            val chooser = intent
            n.let { err ->
                IntentUtils.startSafely(activity, chooser, err)
            }
            onStart?.let { it() }
        } catch (e: CancellationException) {
            // Cancellation is logged and not rethrown, so the caller continues normally.
            Logger3.logInfo("Cancelling sharing video…")
        } catch (e: Exception) {
            // A 404 shows the no-network message and is always logged. Any other failure, such as
            // a 500, shows network_error and is logged only when it is a VideoProcessorException.
            val notFound = HttpErrors.statusCode(e) == 404
            if (notFound) {
                n.showMessage(R.string.no_network_unknown_error)
            } else {
                n.showError(e, R.string.network_error)
            }
            if (notFound || e is VideoProcessorException) {
                LoggerHolder.instance.logException(e)
            }
        }
    }

    /**
     * Shows three options. The Int that this call returns arrives through the continuation held by
     * the item and cancel listeners.
     */
    suspend fun showGenerationError(activity: ComponentActivity, error: Throwable): Int =
        suspendCancellableCoroutine { k ->
            Logger3.logError("Mixdown generation error", error)
            val options = arrayOf(
                activity.getString(R.string.mixdown_open_settings),
                activity.getString(R.string.mixdown_crash_report),
                activity.getString(R.string.dialog_close)
            )
            val builder = AlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.mixdown_audio_error))
            builder.setOnCancelListener(DialogCancelListener(k, 0))
            builder.setItems(options, DialogChoiceListener(k, 0))
            builder.show()
        }

    suspend fun loadMediaInfo(revision: Revision2, kind: TimeSource): Clip {
        // Counts as mastered only when mastering exists and is enabled; a null mastering counts as
        // false.
        val mastered = revision.mastering?.enabled == true
        // The cast throws ClassCastException if the module context is not a Context.
        val context = formats.component.module.context as Context
        val builder = ClipBuilder(revision, renderer, mastered, context)
        val items = builder.build(if (kind != TimeSource.Image) DefaultClipMode else ImageClipMode(0))
        // Clip resources are loaded on the IO dispatcher and the call suspends until they are
        // ready.
        val resources = withContext(Dispatchers.IO, ClipLoadTask(items, renderer, null))
        // Image output uses 724x1228, and audio and video use 1080x1920; both are portrait.
        val resolution = if (kind == TimeSource.Image) {
            Size(724, 1228)
        } else {
            Size(1080, 1920)
        }
        return Clip(items, ClipResources(resources), resolution)
    }
}
