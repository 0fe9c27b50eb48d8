/*
 * Declares a Retrofit service that fetches one page of posts from the "posts" endpoint, filtered
 * by type, forkability and an optional spotlight.
 */
package com.gardalix.featured.tracks.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.post.objects.Post
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FeaturedTracksApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so with no spotlight the
     * spotlights parameter is not sent.
     */
    @GET("posts")
    suspend fun featuredTracks(
        @Query("types") types: String = "revision",
        @Query("forkable") forkable: Boolean = true,
        @Query("spotlights") spotlight: String? = null,
        @QueryMap pagination: PaginationParams
    ): PaginationList<Post>
}
