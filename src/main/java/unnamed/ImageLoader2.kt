/*
 * Loads and renders images off the main thread. loadImage picks a render block by the type of the
 * data and hands it to runImageTask, which submits it to the FileCreator under a newly generated
 * task key. Afterwards loadImage stores the source data in imageSource under the loaded image's
 * id. loadImageWithOptions instead runs an ImageCacheLoader directly on the IO dispatcher. The
 * paints and pixel sizes are computed once, at construction, from the activity's display metrics.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import androidx.activity.ComponentActivity
import com.gardalix.restutils.UnauthorizedFileService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ImageLoader2(
    private val activity: ComponentActivity,
    private val fileCreator: FileCreator,
    private val urlResolver: UnauthorizedFileService
) {
    private val imageSource = mutableMapOf<CacheKey, ImageData>()
    private val cachedImages = mutableMapOf<Any, Any>()

    private val placeholderPaint = Paint().apply {
        color = 0xFFE3E9ED.toInt()
    }

    private val tintPaint = Paint().apply {
        // SRC_IN keeps the alpha of whatever is drawn and replaces its color with the filter
        // color.
        colorFilter = PorterDuffColorFilter(0x7A0C203D, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Converts 12 dp to pixels and truncates: at density 2.0 this gives 24, at density 1.33 it
     * gives 15.96, stored as 15.
     */
    private val cornerRadius: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        12f,
        activity.resources.displayMetrics
    ).toInt()

    /**
     * The same conversion for 32 dp; at density 3.0 this gives 96 pixels.
     */
    private val placeholderSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        32f,
        activity.resources.displayMetrics
    ).toInt()

    /**
     * Suspends until BitmapFileWriter finishes on the IO dispatcher and returns that block's
     * result.
     */
    private suspend fun saveBitmap(bitmap: Bitmap, fileToSave: File): Any? =
        withContext(Dispatchers.IO, BitmapFileWriter(fileToSave, bitmap, null, 1))

    /**
     * Every argument is forwarded to ImageCacheLoader together with this loader. The constructor
     * takes them in a different order than they are declared here, so a change to either list must
     * keep each value in its matching position.
     */
    internal suspend fun loadImageWithOptions(
        options: TextValue,
        strokeColor: ThemeTokens,
        widthDip: Int,
        processOptions: ProcessOptions,
        heightDip: Int,
        cornerRadius: Int,
        scaleType: ImageQuality = ImageQuality.Normal,
        rotateAngle: Float?,
        processType: Int = 1,
        backgroundColor: TextValue = TextValue.Default,
        widthPx: TextValue = StringResource(R.string.album_art_image_desc),
        errorCallback: ImageCallback? = null,
    ) = withContext(
        Dispatchers.IO,
        ImageCacheLoader(
            this,
            options,
            backgroundColor,
            widthPx,
            widthDip,
            errorCallback,
            processType,
            processOptions,
            strokeColor,
            heightDip,
            cornerRadius,
            scaleType,
            rotateAngle,
            null
        )
    )

    private suspend fun runImageTask(
        strokeColor: ThemeTokens,
        imageSpec: ImageSpec,
        transform: ImageTransform,
        shouldLoadLow: Boolean,
        useDontTransformHeader: Boolean,
        block: Function2<*, *, *>
    ): Any? {
        // The id and the task key carry separate prefixes: if randomId yields "x1", the id is
        // "image_x1" and the key is "image-image_x1".
        val id = "image_${randomId()}"
        return fileCreator.runTask(
            TaskKey("image-$id"),
            ImageTask(
                block,
                shouldLoadLow,
                this,
                id,
                strokeColor,
                imageSpec,
                transform,
                useDontTransformHeader,
                null
            )
        )
    }

    /**
     * Returns the result of the chosen block cast to LoadedImage; a block that produces any other
     * type makes this throw ClassCastException.
     */
    suspend fun loadImage(
        data: ImageData,
        strokeColor: ThemeTokens,
        imageSpec: ImageSpec,
        processOptions: ProcessOptions? = null,
        transform: ImageTransform = NoTransform,
        shouldLoadLow: Boolean = false,
        useDontTransformHeader: Boolean = true,
    ): Any {
        val loadedImage = when (data) {
            is ContentSlot -> {
                runImageTask(
                    strokeColor,
                    imageSpec,
                    transform,
                    shouldLoadLow,
                    useDontTransformHeader,
                    ContentRenderBlock(18, null, data, this, processOptions, imageSpec)
                )
            }

            is AnimatedIconSource -> {
                runImageTask(
                    strokeColor,
                    imageSpec,
                    transform,
                    shouldLoadLow,
                    useDontTransformHeader,
                    ProcessingSuspendLambda(data, imageSpec, this, null)
                )
            }

            is LottieLoadedState -> error("Placeholder doesn't support animated image")
        } as LoadedImage

        // A later load whose image has the same id overwrites the earlier entry in imageSource.
        val key = CacheKey.of(loadedImage.id())
        imageSource[key] = data
        return loadedImage
    }
}
