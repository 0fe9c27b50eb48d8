/*
 * Looks up a local audio file for a sample id by trying each extension in order. For each
 * extension it checks the cache location before the persistent one. A null id, or no existing
 * file, yields null.
 */
package com.gardalix.gardalix.data.rest.utils

import android.content.Context

import java.io.File

/**
 * Order sets priority: the first extension with an existing file wins.
 */
private val ALL_AUDIO_FORMATS = arrayOf(".mp3", ".m4a", ".aac")

/**
 * Returns cached audio file if it's available
 */
fun findCachedSampleFile(
    context: Context,
    sampleId: String?,
    vararg audioFormat: String = ALL_AUDIO_FORMATS
): File? {
    sampleId ?: return null
    audioFormat.forEach {
        findAudioFile(context, sampleId, it)?.let { file ->
            return file
        }
    }

    return null
}

fun findAudioFile(context: Context, sampleId: String?, format: String): File? {
    sampleId ?: return null

    var file = StorageUtils.getCacheAudioFile(context, sampleId, format)
    if (file.exists()) return file
    file = StorageUtils.getAudioFile(context, sampleId, format)
    if (file.exists()) return file

    return null
}
