/*
 * Declares the Retrofit HTTP endpoints for live shows: a paged list, lookup by id or by user and
 * slug, and recording a view.
 */
package com.gardalix.video.player.live.services

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.video.player.live.api.ScreenLiveVideo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface LiveVideoService {
    @GET("shows")
    suspend fun getShows(@QueryMap pagination: PaginationParams): PaginationList<ScreenLiveVideo>

    @GET("shows/{$SHOW_ID}")
    suspend fun getShowById(@Path(SHOW_ID) showId: String): ScreenLiveVideo

    @GET("users/{$USER_ID}/shows/{$SHOW_SLUG}")
    suspend fun getShowBySlug(
        @Path(USER_ID) userId: String,
        @Path(SHOW_SLUG) showSlug: String
    ): ScreenLiveVideo

    @POST("shows/{$SHOW_ID}/views")
    suspend fun markShowAsViewed(@Path(SHOW_ID) showId: String)
}

private const val SHOW_ID = "showId"
private const val SHOW_SLUG = "showSlug"
private const val USER_ID = "userId"
