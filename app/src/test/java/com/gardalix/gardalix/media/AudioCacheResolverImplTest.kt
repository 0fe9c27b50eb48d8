/*
 * Checks that AudioCacheResolverImpl, built through its generated factory with the Robolectric
 * application as context, finds a sample file that StorageUtils placed in the audio cache,
 * matching it by name and by any of the given extensions.
 */
package com.gardalix.gardalix.media

import android.content.Context
import com.gardalix.audio.player.AudioCacheResolver
import com.gardalix.gardalix.data.rest.utils.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AudioCacheResolverImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun resolverFindsTheCachedSampleOfTheGivenTypes() {
        // The factory is given a provider lambda that returns the test context.
        val resolver: AudioCacheResolver = AudioCacheResolverImpl_Factory.create { context }.get()
        // The parent directories are created and the file is given content so that it really
        // exists on disk.
        val cached = StorageUtils.getCacheAudioFile(context, "sample", ".aac").apply {
            parentFile!!.mkdirs()
            writeText("audio")
        }

        assertEquals(cached, resolver.findCachedSampleFile("sample", ".mp3", ".aac"))
        // When ".aac" is not among the extensions, the same file does not match and the result is
        // null.
        assertNull(resolver.findCachedSampleFile("sample", ".mp3"))
    }
}
