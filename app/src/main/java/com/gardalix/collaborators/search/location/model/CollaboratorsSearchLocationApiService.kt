/*
 * Retrofit endpoint for city search. The query string is sent as a request parameter named by
 * SEARCH_QUERY.
 */
package com.gardalix.collaborators.search.location.model

import com.gardalix.network.models.SearchLocationResult

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CollaboratorsSearchLocationApiService {

    @GET("places?type=cities")
    fun searchCollaboratorsLocation(
        @Query(SEARCH_QUERY) searchQuery: String,
    ): Single<List<SearchLocationResult>>

}
