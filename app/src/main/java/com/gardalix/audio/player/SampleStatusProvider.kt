/*
 * Suspending check of whether the sample with a given id is ready.
 */
package com.gardalix.audio.player

interface SampleStatusProvider {
    suspend fun isReady(sampleId: String): Boolean
}
