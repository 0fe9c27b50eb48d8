/*
 * Reads an image's pixel dimensions without decoding its pixels, then swaps width and height when
 * the orientation lookup reports a rotated image.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.readImageSize(context: Context, image: String): MediaResolution? {
    val options = BitmapFactory.Options()
    // Bounds-only decoding fills outWidth and outHeight and returns no bitmap.
    options.inJustDecodeBounds = true
    context.contentResolver.openInputStream(parseUri(image))?.use { inputStream ->
        BitmapFactory.decodeStream(inputStream, null, options)
    }
    // If the stream cannot be opened, no decode runs and these sizes keep the Options defaults.
    val width = options.outWidth.toLong()
    val height = options.outHeight.toLong()

    // A null orientation makes the whole result null, even when the dimensions were read.
    val orientation = withContext(Dispatchers.IO, ImageOrientationTask(context, image, null, 2)) ?: return null

    // orientations 6 and 8 swap width and height
    val rotated = orientation == 6 || orientation == 8
    // For example, 4000x3000 with orientation 6 becomes width 3000 and height 4000.
    return if (rotated) MediaResolution(width = height, height = width) else MediaResolution(
        width = width,
        height = height
    )
}
