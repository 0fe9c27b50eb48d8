/*
 * Runs video and image jobs for the app. Heavy work goes through mediaTransformer.runJob with an
 * operation tag and a task object. Plain file reads and writes are moved to IoDispatcher.instance
 * through CoroutineLauncher.runWithContext. Layered output is made by rendering a
 * LayerConfiguration into bitmaps keyed by layer and painting each at its offset on an ARGB_8888
 * canvas. When the needed layers are missing, a CRITICAL TaggedException is handed to DebugUtils
 * and the method returns without producing output instead of throwing.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Size

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import java.io.File
import java.io.Serializable

class VideoProcessor(val application: Application, val mediaTransformer: MediaJobRunner, val storage: StorageProvider, val config: ProcessingSettings) : ThumbnailLoader {

    override suspend fun prepareThumbnail(uri: Uri, name: String, flag: Boolean, width: Int, height: Int, thumbnailSize: ThumbnailSize, factor: Float, thumbnailSource: ThumbnailSource, option: Boolean, callback: Function1<*, *>) {
        // Every request parameter is forwarded unchanged into the task, which the transformer runs
        // as a ConvertVideo job.
        val task = ImageLoadCoroutine(this, uri, name, flag, width, height, thumbnailSize, factor, thumbnailSource, option, callback, null)
        mediaTransformer.runJob(MediaOperation.ConvertVideo, task)
    }

    suspend fun writeLayeredBitmap(file: File, layers: LayerConfiguration?, size: Size) {
        // A null configuration is reported, and the method then returns normally. Callers get
        // neither an exception nor a file.
        if (layers == null) {
            val extraTags = arrayOf<String>()
            val tags = arrayOf("CRITICAL", *extraTags)
            val error = IllegalStateException("LayerConfiguration must be provided")
            DebugUtils.handleThrowable(TaggedException(error, *tags))
            return
        }
        // The canvas matches the requested size exactly. For example, a 1080x1920 Size gives a
        // 1080x1920 bitmap, and any part of a layer drawn past its edges is clipped.
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val rendered = BitmapRenderKt.renderLayers(layers, application, size, size)
        // Each key's offset gives the top-left point where that layer's rendered bitmap is
        // painted. Later entries are drawn over earlier ones.
        for ((key, value) in rendered) {
            canvas.drawBitmap(value, key.offset.left(), key.offset.top(), null)
        }
        // Write failures are logged and rethrown, so callers learn that the file is missing.
        try {
            // The encode and write step runs on the IO dispatcher, so file output does not run on
            // the caller's context.
            CoroutineLauncher.runWithContext(IoDispatcher.instance, BitmapDraw(file, bitmap, null, 0))
        } catch (e: Exception) {
            Logger4.logError("Failed to write bitmap to file: " + file.absolutePath, e)
            throw e
        }
    }

    suspend fun createPosterVideo(file: File, otherFile: File, layers: LayerConfiguration?, bitmap: Bitmap?, size: Size, flag: Boolean) {
        // The layout's output size, not the requested size, drives both the poster config and any
        // poster bitmap rendered below.
        val layout = ComposeMediaUtils.layoutFor(size)
        val posterConfig = PosterConfig(false, layout.outputSize(), layers)
        val poster: Bitmap
        // A supplied bitmap takes priority. In that case the layers are used only inside
        // posterConfig.
        if (bitmap != null) {
            poster = bitmap
        } else {
            if (layers == null) {
                val extraTags = arrayOf<String>()
                val tags = arrayOf("CRITICAL", *extraTags)
                val error = IllegalStateException("Either LayerConfiguration or PosterBitmap must be provided")
                DebugUtils.handleThrowable(TaggedException(error, *tags))
                return
            }
            val posterSize = layout.outputSize()
            poster = Bitmap.createBitmap(posterSize.width, posterSize.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(poster)
            val rendered = BitmapRenderKt.renderLayers(layers, application, posterSize)
            for ((key, value) in rendered) {
                canvas.drawBitmap(value, key.offset.left(), key.offset.top(), null)
            }
        }
        try {
            // If the primary poster job throws, it is logged and retried once with
            // PosterConfig.fallbackOf and task variant 1. A failure in that retry propagates to
            // the caller.
            mediaTransformer.runJob(PosterOperation(posterConfig), PosterTask(this, file, otherFile, poster, size, flag, null, 0))
        } catch (e: Throwable) {
            Logger4.logError("MediaFileProcessor:: failed to create poster video with MediaTransformer. Using fallback…", e)
            mediaTransformer.runJob(PosterOperation(PosterConfig.fallbackOf(posterConfig)), PosterTask(this, file, otherFile, poster, size, flag, null, 1))
        }
    }

    suspend fun exportVideo(file: File, secondFile: File, bitmap: Bitmap, size: Size, flag: Boolean) {
        val task = ExportTask(secondFile, file, this, size, bitmap, flag, null)
        // The task runs on the IO dispatcher and this returns only after it completes. ExportTask
        // receives secondFile before file.
        CoroutineLauncher.runWithContext(IoDispatcher.instance, task)
    }

    suspend fun mergeVideos(file: File, secondFile: File, thirdFile: File, flag: Boolean, layers: LayerConfiguration?, transform: Function2<*, *, *>, callback: Function1<*, *>): Serializable {
        // On success the job's result is cast to File. Any Throwable, including a failed cast, is
        // caught and returned as FailureResult5, so callers must check the returned type rather
        // than catch.
        try {
            val runner = this.mediaTransformer
            val task = MergeTask(layers, this, secondFile, file, thirdFile, transform, flag, callback, null)
            val obj: Any? = runner.runJob(MediaOperation.MergeVideo, task)
            return obj as File
        } catch (e: Throwable) {
            return FailureResult5(e)
        }
    }

    companion object {

        @JvmStatic
        suspend fun processFile(file: File): Any? {
            // Runs a FileReadJob for the file on the IO dispatcher and returns its result untyped.
            return CoroutineLauncher.runWithContext(IoDispatcher.instance, FileReadJob(file, null, 9))
        }
    }
}
