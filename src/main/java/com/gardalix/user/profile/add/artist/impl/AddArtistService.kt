/*
 * Declares an authorized call to the social endpoint that returns a carousel page of inspired
 * artists for the given pagination request, with an optional query string.
 */
package com.gardalix.user.profile.add.artist.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.InspiredArtist
import unnamed.cjd
import unnamed.kyq
import unnamed.nyq

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface AddArtistService {

    @cjd("artists")
    suspend fun getArtists(
        @nyq pagination: BandRequest,
        @kyq("query") query: String? = null,
    ): CarouselResponse<InspiredArtist>
}
