/*
 * Finds a sample's audio file on disk by trying each given extension in order, looking first in
 * the cache directory and then in the storage directory.
 */
package com.gardalix.audio.downloader

import java.io.File
import javax.inject.Inject
import javax.inject.Named

internal class AudioCacheResolverImpl @Inject constructor(
    @Named("audio_cache") private val cache: File,
    @Named("audio_storage") private val storage: File
) : AudioCacheResolver {

    /**
     * First hit wins, so the order of the extensions decides which format is returned.
     */
    override fun findCachedSampleFile(sampleId: String, vararg type: String): File? {
        type.forEach {
            findAudioFile(sampleId, it)?.let { file ->
                return file
            }
        }
        return null
    }

    private fun findAudioFile(sampleId: String?, format: String): File? {
        sampleId ?: return null

        File(cache, "$sampleId$format").apply {
            if (exists()) {
                return this
            }
        }

        File(storage, "$sampleId$format").apply {
            if (exists()) {
                return this
            }
        }

        return null
    }
}
