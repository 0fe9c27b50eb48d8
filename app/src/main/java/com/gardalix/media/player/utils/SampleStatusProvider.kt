/*
 * Suspending check of whether the sample with a given identifier is ready.
 */
package com.gardalix.media.player.utils

public interface SampleStatusProvider {
    public suspend fun isReady(sampleId: String): Boolean
}
