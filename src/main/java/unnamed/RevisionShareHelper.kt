/*
 * Runs the save, download and share flows for a revision: choosing a download type, building image
 * or video payloads, starting one tracked mixdown job, and firing share intents. A download goes
 * showSaveAsDialog → launchDownload → dispatchByType, which either saves a rendered image through
 * scopeHolder or calls runMixdown. runMixdown records a pending request, keeps at most one job in
 * jobHolder, and opens the mixdown dialog. Video sharing goes shareVideo → prepareAudio →
 * shareVideoFile. Results from both dialogs come back through the launchers registered in init, so
 * they exist before any launch call.
 */
package unnamed

import android.content.Intent
import android.util.Size
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.share.dialog.android.api.MixdownDialogGlobalKey
import com.gardalix.share.dialog.android.api.SaveAsDialogGlobalKey
import com.gardalix.video.processor.api.VideoProcessorException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RevisionShareHelper(
    val lifecycleOwner: TaskActivity,
    val coroutineScope: CoroutineScopeHolder,
    val sessionHolder: TrackStateSource,
    val repository: SessionValue,
    scopeHolderSource: ScopeProvider,
    launcherRegistry: ItemSource,
    val fileSaver: ShareIntentProvider,
    val fileResolver: AudioFileResolver,
    val shareSettings: ShareSettings,
    val downloadTracker: DownloadTracker,
    val toaster: Toaster,
    val saveAsLazy: Lazy<Any>,
    val mixdownLazy: Lazy<Any>,
    val permissionLazy: Lazy<Any>,
    val pendingDownloads: PendingDownloads,
    val jobHolder: MixdownJobHolder,
    val viewModelProvider: ShareImageFactory,
    val downloadOptions: DownloadOptions,
    val sessionProvider: SessionProvider,
) {

    val scopeHolder = scopeHolderSource.create()
    val saveAsLauncher: DialogLauncher
    val mixdownLauncher: DialogLauncher

    init {
        // The generated id prefixes both launcher keys, and the two registrations differ only by
        // their ":save-as" and ":mixdown" suffixes.
        val key = "share-revision-helper-${IdGenerator.next()}"

        // Save-as results go to ShareDialogResultHandler variant 0 and mixdown results to variant
        // 1.
        saveAsLauncher = launcherRegistry.register(
            "$key:save-as",
            null,
            false,
            DialogResultCallback(ShareDialogResultHandler(this, 0), 15),
        )
        mixdownLauncher = launcherRegistry.register(
            "$key:mixdown",
            null,
            false,
            DialogResultCallback(ShareDialogResultHandler(this, 1), 16),
        )
    }

    suspend fun shareVideo(
        u3h: BooleanScreenResult,
        bkg: ThumbnailRequest,
        audioFile: File? = null,
    ) {
        // Only a video payload is passed here, so imagePayload stays null.
        prepareAudio(u3h, VideoShareCallback(this, 9), bkg, audioFile = audioFile)
    }

    fun buildFileName(u3h: BooleanScreenResult, extension: String): String {
        // The author name may be null. The current user's id and the extension (for example
        // ".mp4") finish the name.
        return formatShareFileName(
            u3h.song?.author?.name,
            u3h.title(),
            sessionProvider.current().userId().toString(),
            extension,
        )
    }

    suspend fun resolveSharePayload(
        u3h: BooleanScreenResult,
        mediaType: DownloadType,
    ): ThumbnailRequest {
        // A null settings object counts as disabled.
        val isEnabled = u3h.settings?.isEnabled == true
        val renderContext = viewModelProvider.config.renderContext.value
        val renderer = ShareImageRenderer(u3h, repository, isEnabled, renderContext)
        // Every type except Image, including Audio, renders with VideoFrameSpec.
        val frameSpec = if (mediaType != DownloadType.Image) VideoFrameSpec else ImageFrameSpec(0)
        val audioTracks = renderer.render(frameSpec)
        val audios = repository.resolveUrls(audioTracks)
        // Image payloads are 724x1228; Video and Audio payloads are 1080x1920.
        val adjustSize = if (mediaType == DownloadType.Image) {
            Size(724, 1228)
        } else {
            Size(1080, 1920)
        }
        return ThumbnailRequest(audioTracks, ResolvedUrls(audios), adjustSize)
    }

    suspend fun shareAudio(u3h: BooleanScreenResult) {
        // Despite its name, this path builds an Image payload and saves it as a picture through
        // scopeHolder.
        val fileName = formatImageFileName(u3h.song?.author?.name, u3h.title())
        val sharePayload = resolveSharePayload(u3h, DownloadType.Image)
        scopeHolder.saveImage(fileName, sharePayload)
    }

    fun launchDownload(u3h: BooleanScreenResult, type: DownloadType) {
        // Starts dispatchByType in a coroutine, so non-suspending callers such as the dialog
        // result handler can begin a download.
        coroutineScope.lifecycleScope.launch { dispatchByType(u3h, type) }
    }

    fun showSaveAsDialog(u3h: BooleanScreenResult) {
        val options = downloadOptions.options
        // With no options, a critical error is reported and nothing opens. With one option, the
        // dialog is skipped. With two or more, the save-as dialog lets the user pick.
        when (options.size) {
            0 -> DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("No available download options for $u3h"), "CRITICAL")
            )
            1 -> launchDownload(u3h, options.first())
            else -> saveAsLauncher.launch(SaveAsDialogGlobalKey(u3h, options))
        }
    }

    suspend fun dispatchByType(
        u3h: BooleanScreenResult,
        mediaType: DownloadType,
    ) {
        // Video and Audio both go through runMixdown and differ only in the type and the tasks
        // passed in.
        when (mediaType) {
            DownloadType.Image -> shareAudio(u3h)
            DownloadType.Video -> runMixdown(
                u3h,
                DownloadType.Video,
                MixdownSourceTask(this, u3h, 1),
                VideoMixdownTask(this, u3h, 27),
            )
            DownloadType.Audio -> runMixdown(
                u3h,
                DownloadType.Audio,
                MixdownSourceTask(this, u3h, 0),
                AudioMixdownTask(this, u3h, 14),
            )
        }
    }

    fun runMixdown(
        u3h: BooleanScreenResult,
        mediaType: DownloadType,
        onPrepare: suspend () -> Any?,
        onProgress: suspend (Any?) -> Any?,
    ) {
        // This key ties the pending request to the mixdown dialog launched at the end.
        val key = IdGenerator.next().toString()
        val session = sessionProvider.current()
        // The entry is added before the duplicate check, so the early return must remove it again.
        pendingDownloads.requests.update { it + (key to PendingMixdown) }
        val typeOrdinal = mediaType.ordinal
        val scope = lifecycleOwner.lifecycle.coroutineScope
        val task = MixdownJobTask(onPrepare, this, session, onProgress, key, u3h, mediaType)
        val current = jobHolder.current
        // A mixdown of the same revision and type is already running.
        if (current != null &&
            !current.job.isCompleted &&
            !current.job.isCancelled &&
            current.revision == u3h &&
            current.typeOrdinal == typeOrdinal
        ) {
            // The running job is kept and no second dialog opens for the duplicate request.
            pendingDownloads.remove(key)
            return
        }
        // Any other live job, for a different revision or type, is cancelled, so jobHolder only
        // ever tracks one mixdown.
        jobHolder.current?.job?.cancel(null)
        // The job runs on the activity's lifecycle scope. Its type ordinal and revision are stored
        // for the duplicate check above.
        jobHolder.current = MixdownJob(scope.launch(block = MixdownLaunchBlock(task, 21)), typeOrdinal, u3h)
        mixdownLauncher.launch(MixdownDialogGlobalKey(key))
    }

    suspend fun shareWhenReady(u3h: BooleanScreenResult) {
        val url = u3h.mixdownUrl()
        // A missing mixdown URL shows a toast and shares nothing. Otherwise the URL is resolved to
        // a local file.
        val audioFile = if (url == null) {
            toaster.showMessage(2132019558)
            null
        } else {
            fileResolver.resolve(url)
        }
        if (audioFile != null) {
            launchShareIntent(u3h, audioFile)
        }
    }

    suspend fun prepareAudio(
        u3h: BooleanScreenResult,
        onProgress: suspend (Any?) -> Any?,
        videoPayload: ThumbnailRequest,
        imagePayload: ThumbnailRequest? = null,
        audioFile: File?,
    ) {
        // A revision that can't be shared stops here, before any names or files are prepared.
        if (!isShareable(u3h.id)) {
            toaster.showMessage(2132020277)
            return
        }

        val videoName = buildFileName(u3h, ".mp4")
        val imageName = buildFileName(u3h, ".png")
        val intentTask = VideoIntentTask(this, videoName, videoPayload, imageName, imagePayload, onProgress, 2)

        val onShared: ShareCompletedCallback?
        val file: File?
        if (audioFile != null) {
            onShared = null
            file = audioFile
        } else {
            onShared = ShareCompletedCallback(this, 17)
            val url = u3h.mixdownUrl()
            file = if (url == null) {
                toaster.showMessage(2132019558)
                null
            } else {
                fileResolver.resolve(url)
            }
        }

        // This is reached when the URL was null, where a toast was already shown, or when the
        // resolver returned null.
        if (file == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Audio file is not available"), "CRITICAL")
            )
            return
        }

        shareVideoFile(file, onShared, intentTask)
    }

    suspend fun launchShareIntent(u3h: BooleanScreenResult, audioFile: File) {
        val filename = buildFileName(u3h, ".m4a")
        val intent: Intent = fileSaver.createIntent(
            ShareTarget(filename),
            AudioShareWriter(22, audioFile, this, filename),
        )
        lifecycleOwner.startActivity(intent)
    }

    suspend fun shareVideoFile(
        videoFile: File,
        onShared: (() -> Any?)?,
        intentTask: suspend (File, Any?) -> Any?,
    ) {
        try {
            // If the task returns something other than an Intent, the cast throws, and the generic
            // Exception branch handles it.
            val intent = intentTask(videoFile, null) as Intent
            startActivitySafely(lifecycleOwner, intent, toaster)
            // The callback runs only after the activity start call returns without throwing.
            onShared?.invoke()
        } catch (ex: CancellationException) {
            // Cancellation is only logged at info level and is not shown to the user.
            AppLog.instance.info("Cancelling sharing video…")
        } catch (ex: Exception) {
            // A 404 shows the missing-mixdown message and is then logged. Other failures show an
            // error toast, and among them only VideoProcessorException is logged.
            if (httpStatusCode(ex) == 404) {
                toaster.showMessage(2132019558)
            } else {
                toaster.showError(ex, 2132020614)
                if (ex !is VideoProcessorException) return
            }
            AppLog.instance.error(ex)
        }
    }

    suspend fun syncRevision(u3h: BooleanScreenResult) {
        // Revisions that fail canSync skip loading the repository.
        if (!canSync(u3h)) return
        val revisionRepository: RevisionRepository =
            withContext(Dispatchers.IO, TrackRepositoryLoader(this, 1))
        val updates = revisionRepository.observe(u3h.key)
        // collect() with no collector only runs the flow's side effects, so this suspends for as
        // long as the filtered updates keep emitting.
        RevisionMapFlow(RevisionFilterFlow(updates, 23), 11).collect()
    }
}
