/*
 * Turns a file into a CompressionOutputFormat through three strategies behind one suspend method.
 * OnboardingCallback runs a VideoProcessor on a fresh single-thread executor and wraps its result.
 * AudioFileResolver runs a converter on the IO dispatcher and always reports audio/mp4. SetupState
 * passes the file's extracted bitmap and its ImageFormat (JPEG by default) to builderScope on IO,
 * then reports that format's MIME type.
 */
package unnamed

import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

fun interface MediaFileResolver {
    suspend fun getMimeType(file: File): CompressionOutputFormat

    class OnboardingCallback(private val transcoder: VideoProcessor) : MediaFileResolver {
        override suspend fun getMimeType(file: File): CompressionOutputFormat {
            val executor = Executors.newSingleThreadExecutor()
            return try {
                withContext(executor.asCoroutineDispatcher()) { transcoder.process(file) }.let { CompressionOutputFormat(it) }
            } finally {
                // Shutting down in finally ends the per-call executor even when processing throws
                // or the coroutine is cancelled.
                executor.shutdown()
            }
        }
    }

    class AudioFileResolver(private val converter: (File) -> Unit) : MediaFileResolver {
        override suspend fun getMimeType(file: File): CompressionOutputFormat {
            withContext(Dispatchers.IO) { converter(file) }
            return CompressionOutputFormat("audio/mp4")
        }
    }

    class SetupState(private val fileExtension: ImageFormat = ImageFormat.JPEG) : MediaFileResolver {
        override suspend fun getMimeType(file: File): CompressionOutputFormat {
            withContext(Dispatchers.IO) { builderScope(file.extractBitmap(), fileExtension) }
            return CompressionOutputFormat(fileExtension.mimeType)
        }
    }
}
