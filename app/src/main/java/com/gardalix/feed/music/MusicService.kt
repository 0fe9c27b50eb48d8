/*
 * Declares a Retrofit call for one page of a user's for-you feed posts, filtered by a genres
 * string and a timeRange string, with the paging fields spread into query parameters.
 */
package com.gardalix.feed.music

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams

import com.gardalix.post.objects.Post

import androidx.annotation.Keep

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Keep
interface MusicService {

    @GET("users/{userId}/feeds/for-you/posts")
    suspend fun getPopularByTimeRange(
        @Path("userId") userId: String,
        @Query("genres") genres: String,
        @Query("timeRange") timeRange: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<Post>

}
