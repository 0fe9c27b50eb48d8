/*
 * Makes sure an image file exists by awaiting the supplied callback when it is missing. When
 * blurring is on, it decodes the newly created file and hands a blurred bitmap and the file to a
 * BitmapDraw block on the IO dispatcher. It then returns an Image5 built only from the constructor
 * values.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class BlurredImageLoader(
    private val createFile: suspend (File) -> Unit,
    private val blur: Boolean,
    private val imageLoader: ImageLoader2,
    private val imageKey: String,
    private val offset: Offset,
    private val size: Size4,
    private val provider: Provider2,
    private val enabled: Boolean
) {
    suspend fun run(imageFile: File): Image5 {
        if (!imageFile.exists()) {
            // Creation is awaited before decoding, so the decode reads the file the callback just
            // produced.
            createFile(imageFile)

            // A blurred copy is only made for a newly created file
            // A file that does not decode gets no blurred copy
            val bitmap: Bitmap? = if (blur) BitmapFactory.decodeFile(imageFile.getPath()) else null
            if (bitmap != null) {
                val blurredBitmap = DateConverter.blur(
                    bitmap,
                    0.2f,
                    10
                )
                withContext(
                    Dispatchers.IO,
                    BitmapDraw(imageFile, blurredBitmap, null, 1)
                )
            }
        }

        // The file work does not feed the result, so an already existing file returns an identical
        // Image5.
        return Image5(imageKey, offset, size, 0f, blur, provider, null, enabled)
    }
}
