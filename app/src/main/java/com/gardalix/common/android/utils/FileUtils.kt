/*
 * Copies the content behind a Uri into a local file and writes bitmaps as PNG files.
 * createFileFromUri first makes the parent directories through createParentDirs, then opens the
 * Uri through the content resolver and copies the bytes with copyStream. Both streams are closed
 * through closeQuietly, even when copying throws.
 */
package com.gardalix.common.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import timber.log.Timber
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * Creates new file from [contentUri]. Uri may be for internal file, e.g. "file://foo/bar.wav", or
 * for external, e.g. "content://foo/bar.wav".
 */
@Throws(IOException::class)
fun createFileFromUri(
    parentDir: File,
    fileName: String,
    context: Context,
    contentUri: Uri
): File {
    val copiedFile = File(parentDir, fileName)
    // The parent directory must exist before FileOutputStream opens the file.
    createParentDirs(copiedFile)

    if (copiedFile.createNewFile()) {
        Timber.d("File created %s", copiedFile.name)
    }

    // Both streams are declared outside the try, so the finally block can close whichever ones
    // were opened, even if the second open throws.
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    try {
        inputStream = context.contentResolver.openInputStream(contentUri)
        outputStream = FileOutputStream(copiedFile)
        // openInputStream may return null; the file is still returned, and has zero bytes because
        // FileOutputStream truncates it.
        if (inputStream != null) {
            copyStream(inputStream, outputStream)
        }
    } finally {
        // Close errors are swallowed, so they cannot replace an IOException thrown while copying.
        closeQuietly(inputStream, outputStream)
    }
    return copiedFile
}

@Throws(IOException::class)
fun createParentDirs(file: File?) {
    // canonicalFile resolves relative paths and ".." segments before the parent is taken; a null
    // file or a root file skips directory creation.
    val parent = file?.canonicalFile?.parentFile
    if (parent != null) {
        parent.mkdirs()
        // mkdirs also returns false when the directories already exist, so success is judged by
        // isDirectory.
        if (!parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
    }
}

@Throws(IOException::class)
private fun copyStream(input: InputStream, output: OutputStream): Long {
    // Reads into an 8192-byte buffer until read returns -1 and returns the total byte count; for
    // example, 20000 bytes read in full chunks are written as 8192, 8192 and 3616.
    val buffer = ByteArray(8192)
    var size: Int
    var count = 0L
    while (true) {
        size = input.read(buffer)
        if (size == -1) {
            return count
        }
        output.write(buffer, 0, size)
        count += size.toLong()
    }
}

private fun closeQuietly(vararg closeables: Any?) {
    closeables.forEach { closeable ->
        try {
            // Values that are neither Closeable nor Socket, including null, are skipped.
            when (closeable) {
                is Closeable -> closeable.close()
                is Socket -> closeable.close()
            }
        } catch (ignore: IOException) {
        }
    }
}

// ------------------------------------------------------------------------
// Bitmap
// ------------------------------------------------------------------------

@Throws(IOException::class)
fun Bitmap.writeToFile(file: File) {
    FileOutputStream(file).use { outputStream ->
        compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    }
}
