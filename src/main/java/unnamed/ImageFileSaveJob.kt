/*
 * Runs one of three compressor operations, reusing two untyped constructor arguments whose real
 * types depend on the method called. saveBitmap and compressBitmap expect a Bitmap and a Size,
 * while playFile expects a File and a (Throwable?) -> Unit callback. Any other pairing throws
 * ClassCastException at the cast.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.util.Size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageFileSaveJob(
    private val compressor: AudioPlayer,
    private val sourceFile: File,
    private val targetFile: File,
    private val bitmapOrFile: Any,
    private val sizeOrCallback: Any,
    private val isHighQuality: Boolean
) {
    suspend fun saveBitmap() {
        val bitmap = bitmapOrFile as Bitmap
        val size = sizeOrCallback as Size
        // Only saveBitmap moves its work to the IO dispatcher; compressBitmap runs in the caller's
        // context.
        withContext(Dispatchers.IO) {
            compressor.saveScaledBitmap(targetFile, sourceFile, size, bitmap, isHighQuality)
        }
    }

    suspend fun compressBitmap() {
        val bitmap = bitmapOrFile as Bitmap
        val size = sizeOrCallback as Size
        compressor.compressBitmap(sourceFile, targetFile, bitmap, size, isHighQuality)
    }

    suspend fun playFile(): File {
        val file = bitmapOrFile as File
        @Suppress("UNCHECKED_CAST")
        val fcmToken = sizeOrCallback as (Throwable?) -> Unit
        val current = compressor.playbackState
        // Source and target are passed as file-scheme URIs, while the output goes as the plain
        // absolute path.
        val contentUri = Uri.fromFile(sourceFile)
        val targetUri = Uri.fromFile(targetFile)
        val path = file.absolutePath
        current.startPlayback(
            contentUri, targetUri, outputPath = path, isHighQuality = isHighQuality, callback = fcmToken
        )
        return file
    }
}
