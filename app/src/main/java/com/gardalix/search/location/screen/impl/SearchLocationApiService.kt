/*
 * Declares the authorized social-service call that searches places by free text, with the result
 * type fixed to cities in the request path.
 */
package com.gardalix.search.location.screen.impl

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Query
import com.gardalix.network.models.SearchLocationResult as SearchLocationDto
import com.gardalix.rest.ApiEndpoint as ServiceEndpoint

/**
 * The type filter is baked into the path, and Retrofit appends the query parameter after it.
 */
@ApiService(endpoint = ServiceEndpoint.SOCIAL, isAuthorized = true)
internal interface SearchLocationApiService {

    /**
     * @param searchQuery - The search query for the search
     */
    @GET("places?type=cities")
    suspend fun searchLocation(@Query("query") searchQuery: String): List<SearchLocationDto>

}
