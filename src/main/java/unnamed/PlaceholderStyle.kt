/*
 * Produces placeholder images: text images rendered on the IO dispatcher, and images from network
 * or local sources obtained through the image store. loadPlaceholder chooses a generator by the
 * details type and hands it to loadImage. loadImage builds a key from a new id and asks
 * imageStore.getOrCreate for it, so the generator is only reached through the store's create path.
 * The resulting image id is then recorded with its details in loadedImagesUrls. The paint, colour
 * filter and pixel sizes are computed once per instance from the application's resources.
 */
package unnamed

import android.app.Application
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import com.gardalix.restutils.UnauthorizedFileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaceholderStyle(
    val application: Application,
    val urlBuilder: UrlBuilder,
    val imageIndex: ImageIndex,
    val imageStore: ImageStore,
    val fileService: UnauthorizedFileService,
) {

    val pendingImages = mutableMapOf<Any, Any>()

    val loadedImagesUrls = mutableMapOf<ImageId, PlaceholderDetails>()

    val paint = Paint().apply {
        color = 0xFFE3E9ED.toInt()
    }

    val colorFilter = Paint().apply {
        colorFilter = PorterDuffColorFilter(
            0x7A0C203D,
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Converts 12 dp to pixels using the display density and truncates the result, for example
     * density 2.0 gives 24.
     */
    val stickerRadiusPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, StickerRadiusDp, application.resources.displayMetrics
    ).toInt()

    /**
     * Converts 32 dp to pixels in the same way, for example density 1.5 gives 48.
     */
    val posterWidthPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, PosterWidthDp, application.resources.displayMetrics
    ).toInt()

    suspend fun renderText(
        text: UiText,
        size: ImageSize,
        backgroundColor: Int,
        tint: ImageTint,
        textSize: Int,
        padding: Int,
        fontWeight: TextWeight = TextWeight.Normal,
        letterSpacing: Float?,
        maxLines: Int = 1,
        subtitle: UiText = UiText.Empty,
        fallbackText: ResourceText = StringResource(2132018318),
        effect: TextEffect? = null,
        centered: Boolean = true,
    ) = withContext(Dispatchers.IO) {
        // Passes the same inputs to drawTextImage in a reordered argument list, while still
        // running inside the IO context.
        drawTextImage(
            text, subtitle, fallbackText, backgroundColor, effect, maxLines, tint, size,
            textSize, padding, fontWeight, letterSpacing, centered
        )
    }

    private suspend fun loadImage(
        size: ImageSize,
        fit: ImageFit,
        cacheStrategy: CacheStrategy,
        overwrite: Boolean,
        keepInMemory: Boolean,
        generate: suspend () -> Any?,
    ): LoadedImage {
        // newId() is called on each invocation, and the id is nested inside the key text, so an id
        // of image_n gives the key image-image_n.
        val id = "image_" + newId()
        val key = ImageKey("image-$id")
        // The store's creation lambda passes the caller's generate function, the new id and the
        // sizing and caching options to generateImage.
        return imageStore.getOrCreate(key) {
            generateImage(generate, overwrite, id, size, fit, cacheStrategy, keepInMemory)
        }
    }

    suspend fun loadPlaceholder(
        details: PlaceholderDetails,
        size: ImageSize,
        fit: ImageFit,
        tint: ImageTint? = null,
        cacheStrategy: CacheStrategy = DefaultCacheStrategy,
        overwrite: Boolean = false,
        keepInMemory: Boolean = true,
    ): LoadedImage {
        // Animated details throw an IllegalStateException instead of producing an image.
        val image = when (details) {
            is NetworkParams -> loadImage(size, fit, cacheStrategy, overwrite, keepInMemory) {
                downloadImage(details, tint, fit)
            }

            is PlaceholderSource -> loadImage(size, fit, cacheStrategy, overwrite, keepInMemory) {
                renderSource(details, fit)
            }

            is AnimatedPlaceholder -> error("Placeholder doesn't support animated image")
        }

        // Every loaded image adds an entry keyed by its id and holding the details that produced
        // it.
        loadedImagesUrls[image.id] = details
        if (details is UrlPlaceholder) {
            // For URL details, a copy of the image is returned with its src set to that URL, while
            // the recorded entry keeps the same id.
            return image.copy(src = details.url)
        }
        return image
    }

    suspend fun downloadPlaceholders(
        posters: List<PlaceholderDetails?>,
    ) = withContext(Dispatchers.IO) {
        // Nulls are allowed in the list, and the preloading runs on the IO dispatcher.
        preloadPlaceholders(posters)
    }

    companion object {
        private const val StickerRadiusDp = 12F
        private const val PosterWidthDp = 32F
    }
}
