/*
 * Module-internal resolver that turns a media id into MediaData for one MediaType.
 */
package com.gardalix.media.player

internal interface MediaUriProvider {

    val mediaType: MediaType

    suspend fun resolve(id: String): MediaData

}
