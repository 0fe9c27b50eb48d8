/*
 * Resolves a sample id to a URL string, returned synchronously.
 */
package com.gardalix.audio.player.playback

interface SampleProvider {
    fun getSampleUrlBlocking(sampleId: String): String
}
