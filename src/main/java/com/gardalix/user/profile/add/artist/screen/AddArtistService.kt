/*
 * Declares an authorized service on the social endpoint that fetches a paginated list of artists,
 * optionally narrowed by a search text.
 */
package com.gardalix.user.profile.add.artist.screen

import com.gardalix.rest.ApiService
import unnamed.Artist
import unnamed.GetRequest
import unnamed.Paginated
import unnamed.PaginationList
import unnamed.PaginationParams
import unnamed.Query
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface AddArtistService {

    /**
     * Issues a GET to the artists path; the query defaults to null when callers omit it.
     */
    @GetRequest("artists")
    suspend fun getArtists(
        @Paginated pagination: PaginationParams,
        @Query("query") query: String? = null,
    ): PaginationList<Artist>
}
