/*
 * Shares or exports a revision's mixdown either as an audio file or as a video made from that
 * audio and a cover bitmap. The menu path runs downloadRevisionDialog, then
 * onDownloadOptionSelected inside a progress dialog, which waits for any upload mixdown and
 * dispatches to shareAudio or exportRevisionAsVideoFile. For video, createShareVideoIntent wraps
 * shareVideo, which encodes into the video cache and hands the output to a caller-supplied intent
 * builder, while exportRevisionAsVideo builds the cover through the base class. Download failures
 * go to handleMixdownDownloadError, whose dialog can rerun the menu flow or generate the mixdown,
 * and any failure there re-enters the same handler.
 */
package com.gardalix.share.helper

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.OrientationManager
import com.gardalix.audio.downloader.api.ShareSampleDownloader
import com.gardalix.clipmaker.api.ClipMakerCropSetting
import com.gardalix.clipmaker.api.VideoSharingOption
import com.gardalix.clipmaker.api.models.SimpleShareInfo
import com.gardalix.imageloader.ImageLoader
import com.gardalix.monads.Option
import com.gardalix.network.models.ContentCreator
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isUploading
import com.gardalix.share.dialog.R
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.storage.manager.FileSavingType
import com.gardalix.storage.manager.PublicStorageManager
import com.gardalix.sync.api.mixdown.MixdownStatusProvider
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.videoprocessor.VideoPoster
import java.io.File
import java.io.IOException
import java.util.Objects
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The cache directories are injected as Providers and resolved with get() at each use, so the
 * directory is looked up only when a file is written.
 */
class ShareRevisionHelper @Inject constructor(
    context: Context,
    imageLoader: ImageLoader,
    @Named("share_image_cache") imageCache: Provider<File>,
    @Named("share_audio_cache") private val shareAudioCache: Provider<File>,
    @Named("share_video_cache") private val shareVideoCache: Provider<File>,
    private val shareSampleDownloader: ShareSampleDownloader,
    internal val shareIntents: ShareIntents,
    internal val storageManager: PublicStorageManager,
    private val tracker: ShareTracker,
    internal val toaster: Toaster,
    private val videoPoster: VideoPoster,
    private val mixdownStatusProvider: MixdownStatusProvider,
    internal val mixdownHelper: MixdownHelper
) : BaseShareHelper(
    context,
    imageLoader,
    shareIntents,
    toaster,
    imageCache
) {

    /**
     * Fallback cover for both video paths when cover loading yields null.
     */
    override val defaultShareImage: Int = R.drawable.instagram_default

    /**
     * Re-evaluated on every access through the base class package check.
     */
    val isInstagramAvailable: Boolean
        get() = isPackageAvailable(PACKAGE_NAME_INSTAGRAM)

    /**
     * The tapped item index is passed on as the option, so the string array's order must match
     * DOWNLOAD_OPTION_AUDIO (0) and DOWNLOAD_OPTION_VIDEO (1); the work runs in the activity's
     * lifecycle scope.
     */
    fun downloadRevisionDialog(activity: ComponentActivity, revision: Revision) {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.ShareDialog)
        AlertDialog.Builder(contextThemeWrapper)
            .setTitle(R.string.share_post_dialog_title)
            .setItems(context.resources.getStringArray(R.array.share_post_dialog_options)) { _, option ->
                activity.lifecycle.coroutineScope.launch {
                    onDownloadOptionSelected(activity, revision, option)
                }
            }
            .show()
    }

    // Todo pass activity scope to all methods?
    suspend fun shareRevisionAsVideo(
        revision: Revision,
        option: VideoSharingOption,
        file: File? = null,
        cropSetting: ClipMakerCropSetting = ClipMakerCropSetting.Square,
        activity: ComponentActivity? = null
    ) {
        // Local revisions are refused with a syncing message before anything is downloaded.
        if (revision.isLocal) {
            toaster.showError(R.string.project_is_syncing)
            return
        }

        // Without a sample id the call returns silently, with no message.
        val sampleId = revision.sampleId ?: return
        // Chooses the final intent by option once the encoded video file exists.
        val shareVideoInstagramIntent: suspend (File) -> Intent = { intentPath ->
            when (option) {
                VideoSharingOption.Story -> shareIntents.storyInstagramIntent(intentPath.path)
                VideoSharingOption.Video -> shareIntents.videoIntent(intentPath.path)
            }
        }
        // Turns the option lambda into an (audio, cover) builder that encodes the video first.
        val shareIntent = createShareVideoIntent(revision, shareVideoInstagramIntent)
        // Square crops use the watermarked square cover; other crops use the base class Instagram
        // cover for that crop.
        val loadCover = if (cropSetting == ClipMakerCropSetting.Square) {
            createSquareImageWithWatermark
        } else {
            createCoverImageForInstagram(cropSetting)
        }
        val revisionCover = exportRevisionAsVideo(revision, loadCover)
        // With no file the mixdown audio is downloaded by sample id; otherwise the given file is
        // the audio source.
        if (file == null) {
            shareVideoFromAudio(activity, revision, revisionCover, sampleId, shareIntent)
        } else {
            getVideoIntentAndShare(file, revisionCover, shareIntent)
        }
    }

    /**
     * Ignores the crop argument and passes false as the watermark helper's last flag.
     */
    private val createSquareImageWithWatermark: suspend (
        cover: Bitmap?,
        title: String?,
        coverUrl: String?,
        cropSetting: ClipMakerCropSetting?
    ) -> Bitmap? = { cover, title, coverUrl, _ ->
        createCoverImageWithWatermark(cover, title, coverUrl, false)
    }

    /**
     * Adapts a SimpleShareInfo into a ShareInfo for the base loader and passes null as its last
     * argument.
     */
    suspend fun loadCoverImage(
        coverImageUrl: String?,
        ownerShareInfo: SimpleShareInfo,
        createCoverImage: suspend (Bitmap?, String?, String?, ClipMakerCropSetting?) -> Bitmap?
    ): Bitmap? = super.loadCoverImage(
        coverImageUrl,
        ShareInfo.Factory.simple(ownerShareInfo),
        createCoverImage,
        null
    )

    /**
     * Same flow as shareRevisionAsVideo, but with no local-revision check; the intent builder
     * first saves the encoded video to public storage, and the crop setting is forwarded to cover
     * creation.
     */
    suspend fun exportRevisionAsVideoFile(
        rev: Revision,
        file: File? = null,
        cropSetting: ClipMakerCropSetting = ClipMakerCropSetting.Square,
        shareText: String? = null,
        activity: ComponentActivity? = null
    ) {
        val sampleId = rev.sampleId ?: return
        val shareIntent = createShareVideoIntent(rev) { f ->
            storageManager.saveFileToDisk(f, FileSavingType.Video)
            // A null shareText falls back to the default caption.
            val text = shareText ?: context.getString(R.string.share_caption)
            shareIntents.revisionIntent(text, f.path)
        }

        // Non-square crops use the same watermark helper with true as its last flag.
        val createRevisionCoverImage: suspend (Bitmap?, String?, String?, ClipMakerCropSetting?) -> Bitmap? =
            { cover, title, coverUrl, _ ->
                createCoverImageWithWatermark(cover, title, coverUrl, true)
            }
        val loadCover = if (cropSetting == ClipMakerCropSetting.Square) {
            createSquareImageWithWatermark
        } else {
            createRevisionCoverImage
        }
        val revisionCover = exportRevisionAsVideo(rev, loadCover, cropSetting)

        if (file == null) {
            shareVideoFromAudio(activity, rev, revisionCover, sampleId, shareIntent)
        } else {
            getVideoIntentAndShare(file, revisionCover, shareIntent)
        }
    }

    private suspend fun shareVideoFromAudio(
        activity: ComponentActivity?,
        revision: Revision,
        revisionCover: Bitmap?,
        revisionSampleId: String,
        shareIntent: suspend (File, Bitmap) -> Intent
    ) {
        // Even the fallback can be null if the drawable is missing; checkNotNull below turns that
        // into an error.
        val revisionCover1 = revisionCover ?: AppCompatResources.getDrawable(
            context,
            defaultShareImage
        )?.toBitmap()

        // A failed download opens the mixdown dialog when an activity is available, otherwise
        // shows a toast; either way nothing is shared.
        val audioFile = try {
            shareSampleDownloader.getRevisionFileToShare(revisionSampleId)
        } catch (e: Exception) {
            if (activity != null)
                handleMixdownDownloadError(activity, revision, e, DOWNLOAD_OPTION_VIDEO)
            else toaster.showError(e)
            return
        }
        try {
            checkNotNull(revisionCover1) { "Bitmap for video sharing is null" }
            // Encoding and intent building run on the IO dispatcher; the app is started and the
            // share tracked only if no step threw.
            val intent = withContext(Dispatchers.IO) { shareIntent(audioFile, revisionCover1) }
            startExternalAppIntent(intent)
            tracker.trackDownload(VIDEO)
        } catch (e: Exception) {
            // Any failure, including the null cover check, is reported through
            // handleProcessingError.
            handleProcessingError(e)
        }
    }

    /**
     * An HTTP 404 is shown as "mixdown not ready" and logged; every other error shows the generic
     * share error with the exception.
     */
    private fun handleProcessingError(e: Throwable) {
        when (ThrowableParser.getHttpCode(e)) {
            404 -> {
                toaster.showError(R.string.mixdown_not_ready)
                Timber.e(e)
            }
            else -> {
                toaster.showError(e, R.string.share_post_share_error)
            }
        }
    }

    /**
     * Uses an existing file, so there is no download and no tracking; the cover fallback is
     * resolved inside the IO block.
     */
    private suspend fun getVideoIntentAndShare(
        file: File,
        revisionCover: Bitmap?,
        shareIntent: suspend (File, Bitmap) -> Intent
    ) = try {
        val intent = withContext(Dispatchers.IO) {
            val cover = revisionCover
                ?: AppCompatResources.getDrawable(context, defaultShareImage)?.toBitmap()
            shareIntent(file, checkNotNull(cover))
        }
        startExternalAppIntent(intent)
    } catch (e: Exception) {
        handleProcessingError(e)
    }

    private suspend fun shareAudio(
        activity: ComponentActivity,
        revision: Revision
    ) {
        // A null or empty sample id is treated as a mixdown that is not ready yet.
        val sampleId = revision.sampleId?.takeUnless { it.isEmpty() } ?: run {
            toaster.showError(R.string.mixdown_not_ready)
            return
        }
        val file = try {
            shareSampleDownloader.getRevisionFileToShare(sampleId)
        } catch (e: Exception) {
            // Download failures offer retry or generation instead of failing silently.
            handleMixdownDownloadError(activity, revision, e, DOWNLOAD_OPTION_AUDIO)
            return
        }
        shareFile(revision, file)
    }

    /**
     * With a null revision id the original exception is rethrown to the caller. Otherwise the
     * dialog runs in the activity scope: TryAgain reruns the whole menu flow, and
     * DownloadAndGenerate runs mixdown generation under a progress dialog, whose failures come
     * back here.
     */
    internal fun handleMixdownDownloadError(
        activity: ComponentActivity,
        revision: Revision,
        exception: Exception,
        option: Int
    ) {
        if (revision.id == null) throw exception
        activity.lifecycle.coroutineScope.launch {
            when (showMixdownGenerationDialog(activity, exception)) {
                MixdownDialogResult.TryAgain -> onDownloadOptionSelected(activity, revision, option)
                MixdownDialogResult.DownloadAndGenerate -> preparingMixdownDialog(activity, revision, option) {
                    mixdownHelper.generateMixdownFor(revision)
                }
            }
        }
    }

    /**
     * Everything, including the upload wait, runs inside the progress dialog so that errors reach
     * handleMixdownDownloadError; an option other than 0 or 1 does nothing after the wait.
     */
    internal suspend fun onDownloadOptionSelected(activity: ComponentActivity, revision: Revision, option: Int) {
        preparingMixdownDialog(activity, revision, option) {
            waitForLocalMixdown(revision)
            when (option) {
                DOWNLOAD_OPTION_AUDIO -> {
                    tracker.trackSharedRevision(AUDIO)
                    shareAudio(activity, revision)
                }
                DOWNLOAD_OPTION_VIDEO -> {
                    tracker.trackSharedRevision(VIDEO)
                    exportRevisionAsVideoFile(revision, activity = activity)
                }
            }
        }
    }

    private suspend fun waitForLocalMixdown(revision: Revision) {
        // Only uploading revisions wait. The first emission whose Option is empty ends the wait;
        // if the flow ends without one, first() throws, and the progress dialog's catch handles
        // it.
        if (revision.isUploading) {
            val mixdownState: Flow<Option<SyncState>> =
                mixdownStatusProvider.observeMixdownState(revision.stamp)
            mixdownState
                .filter { it.orNull() == null }
                .map { }
                .first()
        }
    }

    internal suspend fun shareFile(revision: Revision, file: File) {
        // For example, artist and song names yield an export name ending in .m4a, which is also
        // the shared display name.
        val fileName = createExportFileName(
            artistName = revision.song?.author?.name,
            songName = revision.name,
            fileExtension = ".m4a"
        )
        val writeFile = File(shareAudioCache.get(), fileName)
        withContext(Dispatchers.IO) {
            // The copy runs on IO and overwrites earlier exports with the same name.
            file.copyTo(writeFile, overwrite = true)
        }
        // The name is URI-encoded for the intent, while the file path stays raw.
        val shareIntent = shareIntents.audioIntent(Uri.encode(fileName), writeFile.path)
        context.startActivity(shareIntent)
    }

    private suspend fun shareVideo(
        audioFile: File,
        revisionCover: Bitmap,
        exportFileName: String,
        shareIntent: suspend (File) -> Intent
    ): Intent {
        Timber.d("AudioImageUri %s", audioFile)
        val audio = Objects.requireNonNull(audioFile, "Audio file is null")
        val output = File(shareVideoCache.get(), exportFileName)
        // The encoder's Error is rethrown as an IOException, so callers' catch (Exception) blocks
        // handle it.
        try {
            // The video frame takes the cover bitmap's own pixel size.
            val dimensions = Size(revisionCover.width, revisionCover.height)
            videoPoster.process(
                audio,
                output,
                revisionCover,
                dimensions,
                false
            )
        } catch (e: Error) {
            throw IOException("Output video file encode failed", e)
        }
        Timber.d("After encode %s", output.path)
        // A missing output after encoding becomes an IllegalStateException, handled like other
        // processing errors.
        check(output.exists()) { "Output video file doesn't exist" }
        return shareIntent(output)
    }

    private fun createShareVideoIntent(
        revision: Revision,
        shareIntent: suspend (File) -> Intent
    ): suspend (File, Bitmap) -> Intent {
        // The file name is computed once, when the builder is created, and reused by every call of
        // the returned lambda.
        val exportFileName = createExportVideoFileName(revision)
        return { file, cover ->
            shareVideo(file, cover, exportFileName) { output -> shareIntent(output) }
        }
    }

    private suspend fun exportRevisionAsVideo(
        revision: Revision,
        createCoverImage: suspend (Bitmap?, String?, String?, ClipMakerCropSetting?) -> Bitmap?,
        cropSetting: ClipMakerCropSetting = ClipMakerCropSetting.Square
    ): Bitmap? {
        val largePicture: String? = revision.song?.largePicture
        // A revision with no creator uses ContentCreator.EMPTY for the share info.
        val shareInfo: ShareInfo = ShareInfo.Factory.create(revision.creator ?: ContentCreator.EMPTY)
        // The adapter discards the url and crop given by the base loader and substitutes the
        // song's large picture and this call's crop setting.
        return super.loadCoverImage(
            largePicture,
            shareInfo,
            { cover: Bitmap?, title: String?, _: String?, _: ClipMakerCropSetting? ->
                createCoverImage(cover, title, largePicture, cropSetting)
            },
            null
        )
    }

    private fun createExportVideoFileName(revision: Revision): String = createExportFileName(
        artistName = revision.song?.author?.name,
        songName = revision.name,
        fileExtension = ".mp4"
    )

    // Suspends until the progress dialog is dismissed
    private suspend fun preparingMixdownDialog(
        activity: ComponentActivity,
        revision: Revision,
        option: Int,
        generate: suspend () -> Unit
    ) : Unit = suspendCancellableCoroutine { cont ->
        val orientationManager = OrientationManager.create { activity }.apply {
            // Orientation stays locked while the dialog is up and is released only in the
            // cancellation handler.
            lock()
        }
        // The continuation is never resumed normally; any dismissal, including Cancel or the
        // dismiss in finally, cancels it, so the suspended caller always ends with a cancellation.
        val dialog = AlertDialog.Builder(activity)
            .setMessage(R.string.mixdown_started_message)
            .cancelContOnDismiss(cont)
            .setNegativeButton(R.string.cancel, null)
            .show()

        // Generation runs as a separate job in the activity scope, so cancelling the continuation
        // does not stop it; failures re-enter the error dialog, and finally closes the progress
        // dialog.
        activity.lifecycle.coroutineScope.launch {
            try {
                generate()
            } catch (e: Exception) {
                handleMixdownDownloadError(activity, revision, e, option)
            } finally {
                dialog.dismiss()
            }
        }

        // Releases the orientation lock however the wait ends.
        cont.invokeOnCancellation { orientationManager.cancelOrientationLock() }
    }

    private suspend fun showMixdownGenerationDialog(activity: ComponentActivity, exception: Exception)
        : MixdownDialogResult = suspendCancellableCoroutine { cont ->
        Timber.e(exception)
        // Item 0 resumes TryAgain, item 1 resumes DownloadAndGenerate, and Cancel or dismissal
        // cancels; the dismiss that follows a choice finds the continuation already resumed, so
        // its cancel has no effect.
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.error_downloading_mixdown))
            .cancelContOnDismiss(cont)
            .setItems(
                arrayOf(
                    activity.getString(R.string.retry),
                    activity.getString(R.string.download_and_generate_mixdown),
                    activity.getString(R.string.cancel)
                )
            ) { _, which ->
                when (which) {
                    0 -> cont.resume(MixdownDialogResult.TryAgain)
                    1 -> cont.resume(MixdownDialogResult.DownloadAndGenerate)
                    else -> cont.cancel()
                }
            }
            .show()
    }

    /**
     * Shared by both dialogs so that closing either one ends its waiting coroutine.
     */
    private fun AlertDialog.Builder.cancelContOnDismiss(cont: CancellableContinuation<*>) =
        apply { setOnDismissListener { cont.cancel() } }

    /**
     * Cancelling is not a value here; it is expressed as coroutine cancellation.
     */
    enum class MixdownDialogResult {
        TryAgain, DownloadAndGenerate
    }

    companion object {
        private const val PACKAGE_NAME_INSTAGRAM = "com.instagram.android"

        /**
         * These values are the item positions of the share menu and are dispatched in
         * onDownloadOptionSelected.
         */
        private const val DOWNLOAD_OPTION_AUDIO = 0
        private const val DOWNLOAD_OPTION_VIDEO = 1

        /**
         * Labels passed to the tracker for shares and downloads.
         */
        private const val AUDIO = "audio"
        private const val VIDEO = "video"
    }
}
