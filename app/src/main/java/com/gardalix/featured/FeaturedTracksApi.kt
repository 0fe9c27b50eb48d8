/*
 * Declares the Retrofit call that fetches a paginated list of posts, filtered by type, forkability
 * and an optional spotlight.
 */
package com.gardalix.featured

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.post.objects.Post

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FeaturedTracksApi {

    @GET("posts")
    suspend fun featuredTracks(
        @Query("types") types: String = "revision",
        @Query("forkable") forkable: Boolean = true,
        @Query("spotlights") spotlight: String? = null,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<Post>
}
