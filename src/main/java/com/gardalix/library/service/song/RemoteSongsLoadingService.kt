/*
 * Declares an authorized call on the social endpoint that loads one user's songs, one page at a
 * time, as a CarouselResponse of Song.
 */
package com.gardalix.library.service.song

import com.gardalix.rest.ApiService

import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.Song
import unnamed.cjd
import unnamed.kyq
import unnamed.nyq
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RemoteSongsLoadingService {

    /**
     * The id argument fills the {id} placeholder in the path, and status is left out by default.
     */
    @cjd("users/{id}/songs")
    suspend fun loadSongs(
        @orn("id") id: String,
        @kyq("author") author: String,
        @kyq("status") status: String? = null,
        @nyq pagination: BandRequest,
    ): CarouselResponse<Song>
}
