/*
 * Retrofit API that fetches one page of recommended users, with fixed skill and random-sort
 * filters, using the caller's pagination as query parameters.
 */
package com.gardalix.explore.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RecommendationsService {

    @GET("recommendations/users?skills=all&sort=random")
    suspend fun getRecommendedArtists(@QueryMap pagination: PaginationParams): PaginationList<User>

}
