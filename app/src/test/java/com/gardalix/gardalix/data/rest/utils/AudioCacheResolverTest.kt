/*
 * Checks findCachedSampleFile, which looks for a sample's audio file by id among the cache and
 * storage files that StorageUtils names for each extension.
 */
package com.gardalix.gardalix.data.rest.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioCacheResolverTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Creates the parent folders and writes some content, so the file really exists on disk.
     */
    private fun File.written(): File = apply {
        parentFile!!.mkdirs()
        writeText("audio")
    }

    @Test
    fun cacheWinsOverStorageAndFormatsAreTriedInOrder() {
        val cachedM4a = StorageUtils.getCacheAudioFile(context, "s1", ".m4a").written()
        StorageUtils.getAudioFile(context, "s1", ".m4a").written()
        val storedMp3 = StorageUtils.getAudioFile(context, "s1", ".mp3").written()

        // With no extensions passed, the result is the stored .mp3 rather than either .m4a file.
        assertEquals(storedMp3, findCachedSampleFile(context, "s1"))
        // Given .m4a first, the cached copy wins over the stored one.
        assertEquals(cachedM4a, findCachedSampleFile(context, "s1", ".m4a", ".mp3"))
        // No .aac file exists and a null id finds nothing, so both give null.
        assertNull(findCachedSampleFile(context, "s1", ".aac"))
        assertNull(findCachedSampleFile(context, null))
    }
}
