/*
 * Suspending lookup of a playable Uri from a media id and its MediaType.
 */
package com.gardalix.media.player

import android.net.Uri

interface MediaUriRepository {

    suspend fun resolve(id: String, mediaType: MediaType): Uri

}
