/*
 * Builds thumbnail bitmaps from an optional picture and caption. Both public builders load the
 * picture through the image loader and produce bitmaps on Dispatchers.IO before combining them.
 * The text variant draws the caption and picture in a PlaylistRow. The format variant blurs a
 * backdrop, crops it to a portrait, landscape or source-sized frame and centers the foreground on
 * it. The companion functions do the resizing and drawing, and they take a scale factor so that
 * createThumbnail can retry with smaller bitmaps after running out of memory.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import com.gardalix.imageloader.impl.CoilImageLoader
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ThumbnailComposer(
    private val context: Context,
    private val toaster: Toaster,
    private val imageLoader: ImageLoaderApi,
) {

    fun applyTextOverlay(picture: Bitmap?, rendered: Bitmap?, text: String?): Bitmap {
        // The background color gets 0.9 alpha, while the text color keeps its own.
        val backgroundColor = withAlpha(ColorValue(2131100892), 0.9f)
        val textColor = ColorValue(2131099926)
        val content = PlaylistRowContent(text, picture)
        // The row is drawn onto the bitmap rendered on the IO dispatcher; picture and text may
        // both be null.
        return PlaylistRow(context, backgroundColor, textColor, content).render(rendered)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun createTextThumbnail(id: String, source: PictureSource?): Bitmap {
        val pictureUrl = source?.picture?.url
        // A missing or failed picture gives null instead of an exception, so a thumbnail is still
        // produced without a picture.
        val picture = loadBitmap(pictureUrl)
        val text = source?.caption
        val rendered = withContext(
            Dispatchers.IO,
            ThumbnailTask(29, null, this, id) as suspend CoroutineScope.() -> Bitmap,
        )
        return applyTextOverlay(picture, rendered, text)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun createThumbnail(id: String, source: PictureSource?, format: ThumbnailFormat?): Bitmap? {
        val pictureUrl = source?.picture?.url
        val picture = loadBitmap(pictureUrl)
        val text = source?.caption
        // The IO task returns the foreground first and the backdrop second, and the retry loop
        // below shrinks both.
        val images = withContext(
            Dispatchers.IO,
            ThumbnailPairTask(this, id, picture, text, null, 27) as suspend CoroutineScope.() -> Pair<Bitmap, Bitmap>,
        )
        var foreground = images.first
        var backdrop = images.second
        // scale follows the halving of the bitmaps so the output frame shrinks with them, and
        // attempts counts the failed draws.
        var scale = 1.0f
        var attempts = 0
        var bitmap: Bitmap? = null
        while (bitmap == null) {
            try {
                // The backdrop is blurred, cropped to the format frame at the current scale, and
                // then the foreground is drawn centered on it.
                bitmap = drawOnBackground(
                    resizeToFormat(BitmapBlur.blur(backdrop, 0.33333334f, 3), format, scale),
                    foreground,
                    format,
                    scale,
                )
            } catch (e: OutOfMemoryError) {
                // Retry at half the size until the images get too small
                scale *= 0.5f
                foreground = Bitmap.createScaledBitmap(
                    foreground,
                    (foreground.width * 0.5f).toInt(),
                    (foreground.height * 0.5f).toInt(),
                    true,
                )
                backdrop = Bitmap.createScaledBitmap(
                    backdrop,
                    (backdrop.width * 0.5f).toInt(),
                    (backdrop.height * 0.5f).toInt(),
                    true,
                )
                // Gives up on the fourth failure, or once the backdrop is under 50 px on a side.
                // Example: a 400x400 backdrop halves to 200, 100 and then 50, and the fourth
                // failure, which leaves 25, rethrows.
                if (++attempts > 3 || backdrop.width < 50 || backdrop.height < 50) {
                    throw e
                }
                // A message is shown before each retry.
                toaster.showResource(2132018624)
            }
        }
        return bitmap
    }

    suspend fun loadBitmap(url: String?): Bitmap? {
        if (url == null) {
            return null
        }
        // CancellationException is rethrown so that coroutine cancellation still propagates; any
        // other exception is logged and turned into null.
        return try {
            val request = (imageLoader as CoilImageLoader).load(url)
            request.prepare()
            request.awaitDrawable().toBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    companion object {
        @JvmStatic
        fun resizeToFormat(bitmap: Bitmap, format: ThumbnailFormat?, scale: Float): Bitmap {
            // Portrait and Landscape use fixed 1080x1920 and 1920x1080 frames, while null and
            // Square keep the bitmap's own size.
            val size = when (format) {
                null -> Size(bitmap.width, bitmap.height)
                ThumbnailFormat.Portrait -> Size(1080, 1920)
                ThumbnailFormat.Landscape -> Size(1920, 1080)
                ThumbnailFormat.Square -> Size(bitmap.width, bitmap.height)
            }
            // Example: Landscape at scale 0.5 gives 960x540.
            val scaledSize = Size((size.width * scale).toInt(), (size.height * scale).toInt())
            // extractThumbnail center-crops to the target size, and OPTIONS_RECYCLE_INPUT lets it
            // recycle the input bitmap.
            return ThumbnailUtils.extractThumbnail(
                bitmap,
                scaledSize.width,
                scaledSize.height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT,
            )
        }

        @JvmStatic
        fun drawOnBackground(background: Bitmap, overlay: Bitmap, format: ThumbnailFormat?, scale: Float): Bitmap {
            // A null format counts as Square, which matches resizeToFormat's treatment of null.
            val resolvedFormat = format ?: ThumbnailFormat.Square
            val baseWidth = when (resolvedFormat) {
                ThumbnailFormat.Square -> background.width
                ThumbnailFormat.Portrait -> 1080
                ThumbnailFormat.Landscape -> 1920
            }
            // Square takes the background's size unscaled, because resizeToFormat has already
            // applied the scale to it; the fixed frames are scaled here.
            val width = if (resolvedFormat == ThumbnailFormat.Square) baseWidth else (baseWidth * scale).toInt()
            val baseHeight = when (resolvedFormat) {
                ThumbnailFormat.Square -> background.height
                ThumbnailFormat.Portrait -> 1920
                ThumbnailFormat.Landscape -> 1080
            }
            val height = if (resolvedFormat == ThumbnailFormat.Square) baseHeight else (baseHeight * scale).toInt()
            // createBitmap needs a config, so a null config fails here with
            // IllegalArgumentException.
            val config = requireNotNull(background.config) {
                "Bitmap config for background image should not be null"
            }
            val result = Bitmap.createBitmap(width, height, config)
            // Dividing by the larger ratio fits the overlay inside the frame and keeps its aspect.
            // Example: a 2000x1000 overlay on a 1000x1000 frame gives ratio 2, so it becomes
            // 1000x500, and then 880x440 after the 88% factor.
            val ratio = max(overlay.height * 1.0 / height, overlay.width * 1.0 / width)
            // The overlay covers 88% of the ratio-scaled size and is centered
            val scaledOverlay = Bitmap.createScaledBitmap(
                overlay,
                (overlay.width / ratio * 0.88f).toInt(),
                (overlay.height / ratio * 0.88f).toInt(),
                true,
            )
            val canvas = Canvas(result)
            canvas.drawBitmap(background, Matrix(), null)
            // The background is drawn at its own size from the top-left corner, and the offsets
            // center the overlay on the canvas.
            canvas.drawBitmap(
                scaledOverlay,
                (canvas.width - scaledOverlay.width) / 2.0f,
                (canvas.height - scaledOverlay.height) / 2.0f,
                null,
            )
            return result
        }
    }
}
