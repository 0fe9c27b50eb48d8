/*
 * Launches share intents for plain text, a template image, a still image and a processed video.
 * The image and video paths first write their content into named temporary files through
 * LocalFileStore. They then build an intent with IntentFactory and start it through `startSafely`
 * with the ErrorReporter. `shareVideo` downloads into a draft file and runs a watermark operation
 * that targets a second file. It then picks the intent from the given style, and any exception
 * along the way goes to the reporter.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import com.gardalix.imageloader.impl.CoilImageLoader

class ShareHelper(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val uploader: FileRepository,
    private val intentFactory: IntentFactory,
    private val fileCreator: LocalFileStore,
    private val errorReporter: ErrorReporter,
    private val mediaProcessor: AudioPlayer,
    private val bitmapLoader: ThumbnailComposer
) {
    private val titleText = context.getString(R.string.share_text_prefix)
    private val titleHolder = StringHolder.Resource(R.string.share_text_prefix)

    /**
     * A null text shares only the resolved title; otherwise a space and the text follow it, so
     * "hi" gives "<title> hi".
     */
    fun shareText(text: String?) {
        val titleText = titleHolder.resolve(context)
        return context.startActivity(
            intentFactory.createTextIntent(
                MimeType.TEXT_PLAIN,
                "$titleText${if (text == null) "" else " $text"}",
                null
            )
        )
    }

    /**
     * A null url returns null without loading. The loader is cast to CoilImageLoader, so another
     * implementation fails that cast. That failure, like any load failure, is logged and returns
     * null instead of propagating.
     */
    suspend fun loadDrawable(url: String?): Bitmap? {
        if (url == null) return null
        return try {
            val request = (imageLoader as CoilImageLoader).loadDrawable(url)
            request.start()
            request.await().toBitmap()
        } catch (e: Exception) {
            Logger.tree.e(e)
            null
        }
    }

    suspend fun shareTemplate(
        clip: Clip
    ) {
        // The template image is produced inside the lambda and stored as "template_layer.png"
        // before the returned intent is started.
        val intent = fileCreator.create(ImageFileSpec("template_layer.png")) { createTemplateIntent(clip, context) }
        return context.startSafely(intent, errorReporter)
    }

    suspend fun shareImage(
        imageUrl: String?,
        ratio: Revision,
        type: UploadTo
    ) {
        val url = imageUrl ?: return

        // Every type except Feed uses the mastering bitmap with the Story layout; Feed uses the
        // feed bitmap.
        val drawable = if (type != UploadTo.Feed) {
            bitmapLoader.getMasteringBitmap(url, ratio.getRatio(), ImageLayout.Story)
        } else {
            bitmapLoader.getFeedBitmap(url, ratio.getRatio())
        }
        val file = fileCreator.create(ImageFileSpec("tmp_insta_image.jpeg")) {
            createTempJpegFile(drawable)
        }

        // Story and Feed both point at the JPEG just written, differing only in the share target
        // type.
        val social = when (type) {
            UploadTo.Story -> GoogleStoryAndFeed.StoryFeed(file.path, MediaType.Image)
            UploadTo.Feed -> GoogleStoryAndFeed.Feed(file.path, MediaType.Image)
        }

        val intent = intentFactory.createIntent(social)

        context.startSafely(intent, errorReporter)
    }

    suspend fun shareVideo(
        video: VideoPayload?,
        ratio: Revision?,
        style: ClipKindWithMode?,
        volume: DispatchFunction5
    ) {
        // Returns before any temporary file is created when there is no video.
        if (video == null) return
        val tempVideo = fileCreator
            .createFile(VideoFileSpec("tmp_insta_video_draft.mp4"))
        val tempVideoFinal = fileCreator
            .createFile(VideoFileSpec("tmp_insta_video.mp4"))
        try {
            // A null video url is parsed as an empty string rather than skipped.
            val uri = Uri.parse(video.url ?: "")

            val originalVideo = uploader.downloadToFile(
                tempVideo,
                url = uri.toString()
            )

            val ratio = ratio ?: Revision.DEFAULT
            val revisionInfo = ratio.getRatio()
            val url = revisionInfo.picture()?.pickSmallUrl()
            // May be null when the revision has no picture or loading fails, so the watermark
            // lambda can receive a null drawable.
            val drawable = loadDrawable(url)
            val label = revisionInfo.label()
            // Passes the downloaded file as both input arguments and `tempVideoFinal`'s path as
            // the output. The Instagram, None and Unknown intents below point at that output path.
            mediaProcessor.operations.execute(
                ErrorCode.InjectWatermark,
                FileTransferSuspendLambda(
                    mediaProcessor,
                    originalVideo,
                    originalVideo,
                    { createWatermark(context, drawable, label) },
                    tempVideoFinal.absolutePath,
                    volume,
                    null
                )
            )

            val intent = when {
                style is InstagramMode -> {
                    intentFactory.createIntent(
                        type = when (style.type) {
                            UploadTo.Story -> GoogleStoryAndFeed.StoryFeed(tempVideoFinal.path, MediaType.Video)
                            UploadTo.Feed -> GoogleStoryAndFeed.Feed(tempVideoFinal.path, MediaType.Video)
                        }
                    )
                }
                style == None -> {
                    val intent = intentFactory.createPathIntent(
                        path = tempVideoFinal.path,
                        type = MimeType.VIDEO_ANY
                    )
                    intent.apply {
                        `package` = "com.ss.android.ugc.trill"
                    }
                }
                // Builds a file intent from `tempVideo`, the downloaded draft file.
                style == InstaStyle -> {
                    intentFactory.createFileIntent(
                        type = tempVideo,
                        path = null
                    )
                }
                style == Unknown -> {
                    intentFactory.createVideoPathIntent(
                        type = null,
                        path = tempVideoFinal.path
                    )
                }
                else -> {
                    // Any other style, including null, throws here, and the catch below reports
                    // it.
                    throw NoWhenBranchMatchedException()
                }
            }

            context.startSafely(intent, errorReporter)
        } catch (e: Exception) {
            // Download, watermark and intent failures are reported and not rethrown, so callers
            // see a normal return.
            errorReporter.report(e)
        }
    }
}
