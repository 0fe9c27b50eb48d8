/*
 * Declares a Retrofit call for one page of shows: the pagination parameters object is sent as a
 * query map, and the response is a paged list of ScreenLiveVideo items.
 */
package com.gardalix.live.video.explore

import androidx.annotation.Keep
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.PaginationList
import retrofit2.http.GET
import retrofit2.http.QueryMap
import com.gardalix.video.player.live.api.ScreenLiveVideo

@Keep
interface FeaturedShowsService {
    @GET("shows")
    suspend fun getShows(@QueryMap pagination: PaginationParams): PaginationList<ScreenLiveVideo>
}
