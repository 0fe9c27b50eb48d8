/*
 * Declares an authorized API v3 call that lists a user's page revisions, returned in a carousel
 * response, for track selection.
 */
package com.gardalix.artist.pages.track.select.screen

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.CarouselResponse
import unnamed.GET
import unnamed.PageRevision
import unnamed.Path

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface PagesService {

    @GET("users/{userId}/pages/revisions")
    suspend fun getUserRevisions(
        @Path("userId") userId: String
    ): CarouselResponse<PageRevision>
}
