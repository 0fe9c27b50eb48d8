/*
 * Fetches loop matches from the sounds endpoint; the query is a SortedMap, so its parameters
 * appear in key order.
 */
package com.gardalix.sounds.rest

import com.gardalix.rest.ApiService
import java.util.SortedMap
import retrofit2.http.GET
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.LoopMatches

@ApiService(endpoint = ApiEndpoint.SOUNDS, isAuthorized = true)
interface LoopMatchesService {

    @GET("loops/matches")
    suspend fun matches(
        @QueryMap query: SortedMap<String, String>
    ): LoopMatches
}
