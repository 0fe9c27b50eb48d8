/*
 * Retrofit endpoint that fetches one page of a user's track posts, with the user id in the path
 * and the pagination parameters sent as query values.
 */
package com.gardalix.userprofile.tracks

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.post.objects.Post
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TracksService {

    @GET("users/{userId}/track-posts")
    suspend fun getUserTracks(
        @Path("userId") userId: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<Post>

}
