/*
 * Copies a download response's stream into a file inside an AudioScope, emitting progress
 * fractions during the read, then a finished event and complete(null). Any other exception deletes
 * the partial file and is passed to complete. After both streams close, awaitClose is given a
 * block that closes the source.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.yield

/**
 * 将流复制到文件中
 *
 * @receiver AudioScope
 * @param source 远程文件的源
 * @param file 文件
 */
private suspend fun AudioScope.streamToFile(
    source: DownloadResponse,
    file: File
) {
    var input: InputStream? = null
    var output: FileOutputStream? = null
    try {
        input = source.openStream()
        output = FileOutputStream(file)
        // The length falls back to available bytes, then to 1 so division never hits zero;
        // example: length -1 and available 0 give 1, so progress is at least 1 and no progress
        // events are sent.
        val contentLength = source.contentLength().let {
            // 如果文件大小为0，或获取不到，那么就用 input 的可用数量来标记
            if (it > 0L) it else input.available().toLong()
        }.let { if (it > 0L) it else 1L }
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var length: Int
        var totalByte = 0
        while (true) {
            // yield lets cancellation stop the loop between chunks; the cancellation handler
            // deletes the partial file and rethrows, skipping awaitClose.
            yield()
            length = input.read(buffer)
            if (length == -1) break
            totalByte += length
            output.write(buffer, 0, length)
            val progress = totalByte / (contentLength * 1f)
            if (progress > 0f && progress < 1f)
                progressFlow.emit(DownloadProgress(progress))
        }
        progressFlow.emit(DownloadFinished(file))
        complete(null)
    } catch (e: CancellationException) {
        FileUtils.deleteFile(file)
        throw e
    } catch (e: Exception) {
        LoggerHolder.logger.e(e)
        FileUtils.deleteFile(file)
        complete(e)
    } finally {
        if (output != null) IoUtils.closeQuietly(output)
        if (input != null) IoUtils.closeQuietly(input)
    }
    awaitClose { source.close() }
}
