/*
 * Streams an HTTP response body into a file, sending progress fractions, then a completion event,
 * into a producer channel. On cancellation it closes the streams, deletes the file and rethrows.
 * On any other failure it logs, deletes the file and closes the channel with the error. The
 * streams are released in awaitClose once the channel is closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.yield
import okhttp3.ResponseBody

class ResponseDownloader(
    private val body: ResponseBody,
    private val outputFile: File,
) {
    suspend fun download(scope: ProducerScope<Any>) {
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            val stream = body.byteStream()
            val fileStream = FileOutputStream(outputFile)
            input = stream
            output = fileStream
            var bytesRead = 0

            // Without a known content length, fall back to the available bytes, then to 1.
            val length = body.contentLength().takeIf { it > 0 }
                ?: stream.available().toLong().takeIf { it > 0 }
                ?: 1L

            val buff = ByteArray(8 * 1024)
            while (true) {
                yield()
                val value = stream.read(buff)
                if (value == -1) {
                    break
                }
                bytesRead += value

                fileStream.write(buff, 0, value)

                // With a length of 20000, a first read of 8192 bytes gives about 0.41. With the
                // fallback length of 1, any read gives at least 1, so no progress is sent.
                val progress = bytesRead / (1f * length)

                if (progress > 0f && progress < 1f) {
                    scope.send(ProgressValue(progress, 0))
                }
            }
            scope.send(DownloadCompleted(outputFile))
            scope.close()

        } catch (e: CancellationException) {
            input?.close()
            output?.close()
            body.close()
            outputFile.deleteFile()
            throw e
        } catch (e: Exception) {
            Logger.e(e)
            outputFile.deleteFile()
            scope.close(e)
        }

        scope.awaitClose {
            input?.close()
            output?.close()
            body.close()
        }
    }
}
