/*
 * Finds an audio file for a sample that is already on disk, checking the cache directory and then
 * the storage directory for each requested format in turn; the first file that exists wins.
 */
package com.gardalix.audio.downloader

import com.gardalix.common.utils.AudioFormat
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class AudioCacheResolver @Inject constructor(
    @Named("audio_cache") private val cache: Provider<File>,
    @Named("audio_storage") private val storage: File
) {
    private fun findAudioFile(sampleId: String?, format: AudioFormat): File? {
        sampleId ?: return null
        // The cache directory comes from a Provider and is asked for again on each lookup.
        val cacheFile = format.toFile(cache.get(), sampleId)
        if (cacheFile.exists()) {
            return cacheFile
        }

        val storageFile = format.toFile(storage, sampleId)
        if (storageFile.exists()) {
            return storageFile
        }

        return null
    }

    fun findCachedSampleFile(
        sampleId: String,
        vararg type: AudioFormat
    ): File? {
        // The sequence is lazy, so later formats are probed only when earlier ones find nothing;
        // with no formats passed the result is null.
        return type.asSequence()
            .mapNotNull { findAudioFile(sampleId, it) }
            .firstOrNull()
    }
}
