/*
 * Retrofit endpoints for one user's playback history: reading it page by page and deleting one
 * post from it.
 */
package com.gardalix.playback.history.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.playback.history.model.PlaybackHistory
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PlaybackHistoryService {

    /**
     * QueryMap expands the pagination params into query parameters; each call returns one page.
     */
    @GET("users/{userId}/posts-playback-history")
    suspend fun getPlaybackHistories(
        @Path("userId") userId: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<PlaybackHistory>

    /**
     * Has no response body, so a failed request reaches the suspend caller as a thrown exception.
     */
    @DELETE("users/{userId}/playback-history/posts/{postId}")
    suspend fun removeTrack(
        @Path("userId") userId: String,
        @Path("postId") postId: String,
    )

}
