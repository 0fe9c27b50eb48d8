@file:JvmName("IOUtils")

package com.gardalix.common.utils

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

@Throws(IOException::class)
fun copy(input: InputStream, output: OutputStream): Int {
    var bytesCopied = 0
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)

    var bytes = input.read(buffer)
    while (-1 != bytes) {
        output.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = input.read(buffer)
    }
    return bytesCopied
}

inline fun <A : Closeable, B : Closeable, R> use(a: A, b: B, block: (A, B) -> R): R {
    // b is closed before a, and both are closed even when block throws.
    a.use { b.use { return block(a, b) } }
}

/**
 * Closes each non-null closeable in turn; an [IOException] from one is dropped and the rest are
 * still closed.
 */
fun closeQuietly(vararg closeables: Closeable?) {
    closeables.forEach { closeable ->
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Writes this [InputStream] to the [out] file.
 *
 * The data will be written into temporary file first and then moved to [out] file.
 *
 * If any error happens during writing or coroutine was cancelled before all chunks was read,
 * the temporary file will be deleted and no data will be written into [out] file.
 *
 * @param out destination file to write this InputStream
 * @param overwrite [out] file will be overwritten if exists
 * @param onProgress will be invoked on each read chunk
 */
suspend fun InputStream.copyToFile(
    out: File,
    overwrite: Boolean = false,
    onProgress: ((Float) -> Unit)? = null
) {
    withContext(Dispatchers.IO) {
        // The temp file sits in the same folder as out so the move is normally a rename; the UUID
        // keeps concurrent copies to one target apart.
        val temp = File(out.parent, "temp_${UUID.randomUUID()}_${out.name}")
        try {
            var writeFile = true
            var progress = 0
            FileOutputStream(temp).use { output ->
                val total = available().coerceAtLeast(1).toFloat()
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                var count = read(buffer)
                while (count >= 0) {
                    // Checked once per chunk, so a cancelled copy never reaches out.
                    if (!coroutineContext.isActive) {
                        // cancelled
                        writeFile = false
                        break
                    }
                    output.write(buffer, 0, count)
                    progress += count
                    onProgress?.invoke((progress.toFloat() / total).coerceIn(0f, 1f))
                    count = read(buffer)
                }
            }
            if (writeFile) {
                temp.moveTo(out, overwrite)
            } else {
                temp.deleteQuietly()
            }
        } finally {
            // Also removes a partial file after an exception; after a successful move the temp is
            // gone, which deleteQuietly treats as deleted.
            temp.deleteQuietly()
        }
    }
}
