/*
 * Declares the Retrofit call that fetches one page of posts as an Rx Single, filtered by type,
 * forkability and an optional spotlight.
 */
package com.gardalix.gardalix.feature.featuredtracks

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.post.objects.Post
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FeaturedTracksApi {

    @GET("posts")
    fun featuredTracks(
        @Query("types") types: String = "revision",
        @Query("forkable") forkable: Boolean = true,
        @Query("spotlights") spotlight: String? = null,
        @QueryMap pagination: PaginationParams2,
    ): Single<PaginationList2<Post>>
}
