/*
 * Declares an authorized user search call on the social endpoint: a keyword, paging fields taken
 * from a request object, and optional band and song values that are sent as exclusion query
 * parameters.
 */
package com.gardalix.user.search.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.HttpGet
import unnamed.QueryParam
import unnamed.QueryParams
import unnamed.TrackDetail

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface UserSearchService {

    @HttpGet("search/users")
    suspend fun searchUsers(
        @QueryParam("query") keyword: String,
        @QueryParams pagination: BandRequest,
        @QueryParam("excludeBand") excludeBand: String? = null,
        @QueryParam("excludeSong") excludeSong: String? = null,
    ): BandResponse<TrackDetail>
}
