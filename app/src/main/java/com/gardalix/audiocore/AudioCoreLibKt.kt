/*
 * Copies four FFmpeg shared libraries from a given folder into a freshly recreated subfolder of
 * the app's private directory, then loads each one with System.load in list order. The copy helper
 * feeds loadCustomFFmpeg, which returns false if the folder can't be created, any library is
 * missing, or a copy yields no file. A failure inside System.load is rethrown as
 * CustomFFmpegException instead of returning false.
 */
package com.gardalix.audiocore

import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

private const val CUSTOM_FFMPEG_DIR = "custom_ffmpeg"

/**
 * Deletes any existing dest, then streams the whole source channel into it. Returns null only if
 * dest still doesn't exist afterwards.
 */
private fun FileInputStream.copyOpenFile(dest: File): File? {
    // Remove old file
    if (dest.exists()) {
        dest.delete()
    }

    // Copy file
    FileOutputStream(dest).use { outputStream ->
        channel.transferTo(0, channel.size(), outputStream.channel)
    }

    return if (dest.exists()) dest else null
}

internal fun loadCustomFFmpeg(
    appPrivateFileDir: File,
    customFFmpegDir: File
): Boolean {
    /*
     * Prepare folder for FFmpeg libs
     */
    val ffmpegTempDir = File(appPrivateFileDir, CUSTOM_FFMPEG_DIR)

    // Wiping the folder first keeps libraries left by an earlier call from being loaded.
    if (ffmpegTempDir.exists()) {
        ffmpegTempDir.deleteRecursively()
    }

    if (!ffmpegTempDir.mkdir()) return false

    /*
     * Find and copy existing FFmpeg libs to private folder
     */
    // List of available libs
    val ffmpegLibFileNames = listOf(
        "libavcodec.so", "libavformat.so", "libavutil.so", "libswresample.so"
    )
    // Verify that libs exists
    val ffmpegReplacementPairs = ffmpegLibFileNames
        .map { fileName ->
            val oldFile = File(customFFmpegDir, fileName)
            if (!oldFile.exists()) {
                Timber.e("Custom lib ${oldFile.absolutePath} not found")
                // This non-local return exits loadCustomFFmpeg before any file is copied.
                return false
            }
            val newFile = File(ffmpegTempDir, fileName)
            return@map oldFile to newFile
        }
    // Copy libs
    val ffmpegLib = ffmpegReplacementPairs
        .map { (oldFile, newFile) ->
            FileInputStream(oldFile).use { it.copyOpenFile(newFile) } ?: return false
        }

    /*
     * Replace libs
     */
    for (newLib in ffmpegLib) {
        try {
            System.load(newLib.canonicalPath)
        } catch (throwable: Throwable) {
            throw CustomFFmpegException(throwable)
        }
    }

    return true
}
