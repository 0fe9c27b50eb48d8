/*
 * Looks up a cached file for a sample id and one or more type strings, returning a nullable File.
 */
package com.gardalix.audio.player

import java.io.File

interface AudioCacheResolver {

    fun findCachedSampleFile(sampleId: String, vararg type: String): File?
}
