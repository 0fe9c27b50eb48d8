/*
 * Prepares images, videos and text for sharing to other apps by loading bitmaps, writing them to
 * temp PNG or MP4 files and handing the built intent to shareIntent along with the error reporter.
 * Image shares either compose a picture with the author's avatar and "@" handle, or load one
 * straight from a URL. Video shares fetch the source into a draft file, then write a watermarked
 * copy to a second file. Each kind of share uses a fixed temp file name.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.gardalix.image.loader.impl.CoilImageLoader
import kotlin.coroutines.cancellation.CancellationException

class MediaShareHandler(
    private val application: Application,
    private val appPreferences: Preferences,
    private val imageLoader: CoilImageLoader,
    private val videoUploader: VideoUploader,
    private val intentFactory: IntentFactory2,
    private val fileStore: AppContext2,
    private val errorReporter: ErrorReporter,
    private val watermarkProcessor: ImageEncoder,
    private val imageFetcher: CoverImageGenerator,
) {
    /**
     * Fallback title passed to every WatermarkOverlay built in shareVideo.
     */
    private val defaultTitle = application.getString(2132020571)

    /**
     * When transform is true, the request is flagged to use the loader's transform, as shareVideo
     * does for the avatar.
     */
    suspend fun loadBitmap(url: String?, transform: Boolean): Bitmap? {
        url ?: return null
        return try {
            imageLoader.newRequest(url)
                .also { if (transform) it.useTransform = true }
                .executeRequestForResult() as Bitmap?
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being turned
            // into a null bitmap.
            throw e
        } catch (t: Exception) {
            // Any other load failure is logged and yields null, so callers can stop or continue
            // without an image.
            LoggerHolder.logger.e(t)
            null
        }
    }

    /**
     * Blank or null parts are skipped, so with both blank the shared text is empty.
     */
    fun shareText(url: String?, subject: String?) {
        val text =
            buildString {
                if (!subject.isNullOrBlank()) append(subject)
                if (!url.isNullOrBlank()) appendAllStrings(" ", url)
            }
        application.startActivity(intentFactory.createSendIntent(MimeType.TEXT_PLAIN, text, null))
    }

    suspend fun launchTemplate(config: LayerConfiguration) {
        // The configuration is written as a parcelable into a temp file, and the returned intent
        // is shared as is.
        val intent: Intent = fileStore.writeTemp(TempFile("template_layer.png")) { writeParcelable(config) }
        application.shareIntent(
            intent,
            errorReporter
        )
    }

    suspend fun shareImage(
        imageUrl: String?,
        author: Author,
        target: ShareSource,
    ) {
        imageUrl ?: return
        // Every target except Feed gets a preview in the Story cover format; Feed gets the image
        // with an overlay only.
        val bmp = if (target != ShareSource.Feed) imageFetcher.buildPreviewImage(
            imageUrl,
            ShareInfo(author.picture, "@" + author.username),
            CoverFormat.Story
        )
        else imageFetcher.loadOverlayImage(
            imageUrl,
            ShareInfo(author.picture, "@" + author.username)
        )

        val file =
            fileStore.writeTemp(TempFile("tmp_insta_image.png")) {
                // PNG ignores the quality value, so 100 only keeps the call valid.
                outputStream().use { out -> bmp.compress(Bitmap.CompressFormat.PNG, 100, out) }
                // Returning the file itself makes writeTemp hand back the file whose path goes
                // into the share item.
                this
            }
        val intent =
            when (target) {
                ShareSource.Story -> intentFactory.createShareIntent(
                    StoryItem(
                        file.path,
                        MediaType.Image
                    )
                )

                ShareSource.Feed -> intentFactory.createShareIntent(
                    Feed(file.path, MediaType.Image, null)
                )
            }
        application.shareIntent(intent, errorReporter)
    }

    suspend fun shareImageFromUrl(url: String?, target: ShareSource) {
        val bmp =
            loadBitmap(url, false) ?: return
        val file =
            fileStore.writeTemp(TempFile("tmp_insta_image.png")) {
                // takeIf keeps the file only when compress reports success; otherwise writeTemp
                // yields null and the share stops.
                takeIf { outputStream().use { out -> bmp.compress(Bitmap.CompressFormat.PNG, 100, out) } }
            } ?: return
        val item =
            when (target) {
                ShareSource.Story -> StoryItem(file.path, MediaType.Image)
                ShareSource.Feed -> Feed(file.path, MediaType.Image, null)
            }
        application.shareIntent(intentFactory.createShareIntent(item), errorReporter)
    }

    suspend fun shareVideo(
        video: PostVideo?,
        author: Author?,
        target: ShareTarget,
        errorMapper: ErrorMapper
    ) {
        video ?: return
        // The draft holds the fetched source video, and the second file receives the watermarked
        // output.
        val draftFile = fileStore.createTemp(TempVideoFile("tmp_insta_video_draft.mp4"))
        val videoFile = fileStore.createTemp(TempVideoFile("tmp_insta_video.mp4"))
        try {
            val uri = Uri.parse(video.url ?: "")
            val file = videoUploader.upload(draftFile, uri.toString())
            // A missing author falls back to Author.DEFAULT, so the overlay always has a picture
            // source and a handle.
            val shareAuthor = author ?: Author.DEFAULT
            val authorInfo = ShareInfo(shareAuthor.picture, "@" + shareAuthor.username)
            // If the avatar fails to load, the bitmap is null and is passed to the overlay as it
            // is.
            val bitmap = loadBitmap(shareAuthor.picture?.url, true)
            watermarkProcessor.injectWatermark(
                file,
                file,
                videoFile.absolutePath,
                { WatermarkOverlay(application, bitmap, authorInfo.username, defaultTitle) },
                errorMapper
            )
            val intent =
                when (target) {
                    is InstagramShareTarget -> intentFactory.createShareIntent(
                        when (target.target) {
                            ShareSource.Story -> StoryItem(videoFile.path, MediaType.Video)
                            ShareSource.Feed -> Feed(videoFile.path, MediaType.Video, null)
                        }
                    )

                    GenericTarget -> intentFactory.createGenericIntent(null, videoFile.path)
                    // Restricts the chooser to the TikTok app
                    TikTokTarget -> intentFactory.createTikTokIntent(MimeType.VIDEO, videoFile.path)
                        .apply { setPackage("com.ss.android.ugc.trill") }

                    // This branch shares the draft file, not the watermarked copy used by the
                    // other targets.
                    SystemTarget -> intentFactory.createSystemIntent(draftFile, null)
                }
            application.shareIntent(intent, errorReporter)
        } catch (e: Exception) {
            // Failures from fetching, watermarking or building the intent are reported, and
            // nothing is shared.
            errorReporter.report(e)
        }
    }
}
