/*
 * Suspending lookup that resolves a string id into MediaData.
 */
package com.gardalix.media.player.playback

interface MediaUriProvider {
    suspend fun resolve(id: String): MediaData
}
