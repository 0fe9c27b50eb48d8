/*
 * Implements AudioCacheResolver by forwarding each lookup to the findCachedSampleFile helper with
 * the injected Context.
 */
package com.gardalix.gardalix.media

import android.content.Context
import com.gardalix.audio.player.AudioCacheResolver
import com.gardalix.gardalix.data.rest.utils.findCachedSampleFile
import java.io.File
import javax.inject.Inject

class AudioCacheResolverImpl @Inject constructor(
    private val context: Context
) : AudioCacheResolver {
    override fun findCachedSampleFile(sampleId: String, vararg type: String): File? {
        // The spread operator passes the vararg types on as separate arguments rather than as one
        // array.
        return findCachedSampleFile(context, sampleId, *type)
    }
}
