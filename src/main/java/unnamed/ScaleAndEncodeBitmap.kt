/*
 * Shrinks a bitmap when scale is below 1, encodes it as PNG or JPEG, and uploads the bytes under
 * fileName through the uploader's api on that api's context. Any failure along the way ends the
 * call quietly.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class ScaleAndEncodeBitmap(
    private val scale: Double,
    private val bitmap: Bitmap,
    private val usePng: Boolean,
    private val quality: Int,
    private val uploader: ImageUploader,
    private val fileName: String
) {
    suspend fun invoke() {
        try {
            val bitmapToEncode = if (scale >= 1.0) {
                bitmap
            } else {
                // Each side is rounded and kept at least 1 pixel: a width of 3 at scale 0.1 gives
                // 0.3, which rounds to 0 and is raised to 1.
                val scaledWidth = CollectionsHelper.roundToInt(bitmap.width * scale).coerceAtLeast(1)
                val scaledHeight = CollectionsHelper.roundToInt(bitmap.height * scale).coerceAtLeast(1)
                Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            }

            val outputStream = ByteArrayOutputStream()
            if (usePng) {
                bitmapToEncode.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            } else {
                bitmapToEncode.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            }

            // Only the scaled copy is recycled, and only after encoding, so the caller's bitmap
            // stays usable.
            if (bitmapToEncode !== bitmap) {
                bitmapToEncode.recycle()
            }

            val api = uploader.api
            val imageData = outputStream.toByteArray()
            val contentType = if (usePng) "image/png" else "image/jpeg"
            CoroutineLauncher.runWithContext(api.context, UploadImageTask(api, fileName, imageData, contentType, null, 0))
        } catch (ignored: Throwable) {
            // Failures while scaling, encoding or uploading are ignored.
        }
    }
}
