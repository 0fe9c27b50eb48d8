/*
 * Copies a video file into the shared Movies collection on the IO dispatcher. saveToMovies uses
 * MediaStore insertion on Android 10 (Q) and later, or a direct file copy plus a media scan on
 * older versions; both put the copy under Movies/relativeDir with the source file name.
 */
package com.gardalix.gardalix.shouts

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Utility which saves a video contained in a file to the Movies collection of the MediaStore.
 * Helps to manage different API for older devices
 */
object VideoFileSaverCompat {

    suspend fun saveToMovies(context: Context, file: File, relativeDir: String = "GardaLix") {
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveVideoToMovies(context, file, relativeDir)
            } else {
                saveVideoToMoviesPreQ(context, file, relativeDir)
            }
        }
    }

    /**
     * Creates the MediaStore row before writing any bytes, and deletes that row if no output
     * stream opens or the copy throws.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun saveVideoToMovies(context: Context, file: File, relativeDir: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // With the default relativeDir, the file lands in Movies/GardaLix.
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/$relativeDir")
        }

        val resolver = context.contentResolver
        // A null insert result becomes an IllegalStateException through error(), before any row
        // exists that would need cleanup.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("Cannot resolve $values to copy file")

        Timber.d("Copy $file to $uri")

        try {
            file.inputStream().use { input ->
                resolver.openOutputStream(uri)?.use { output ->
                    input.copyTo(output)
                } ?: resolver.delete(uri, null, null)
            }
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            // Rethrows after deleting the row so callers of saveToMovies still see the failure.
            throw e
        }
    }

    @Suppress("DEPRECATION")
    private fun saveVideoToMoviesPreQ(context: Context, file: File, relativeDir: String) {

        val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        // For example, clip.mp4 with the default relativeDir goes to Movies/GardaLix/clip.mp4;
        // copyTo creates missing folders and replaces an existing file.
        val copy = File(movies, "$relativeDir/${file.name}")
        Timber.d("Copy $file to $copy")
        file.copyTo(copy, overwrite = true)

        // Registers the new file with the media scanner so it shows up in the MediaStore.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(copy.absolutePath),
            arrayOf("video/mp4"),
            null
        )

    }
}
