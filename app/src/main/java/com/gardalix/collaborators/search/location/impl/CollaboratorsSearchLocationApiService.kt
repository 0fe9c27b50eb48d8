/*
 * Declares an authorized Retrofit call to the social endpoint that sends the user's text as the
 * "query" parameter, with the type fixed to cities, and returns the matching places.
 */
package com.gardalix.collaborators.search.location.impl

import com.gardalix.network.models.SearchLocationResult
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiService

import retrofit2.http.GET
import retrofit2.http.Query

@ApiService(isAuthorized = true, endpoint = ApiEndpoint.SOCIAL)
internal interface CollaboratorsSearchLocationApiService {

    @GET("places?type=cities")
    suspend fun searchCollaboratorsLocation(
        @Query("query") searchQuery: String,
    ): List<SearchLocationResult>
}
