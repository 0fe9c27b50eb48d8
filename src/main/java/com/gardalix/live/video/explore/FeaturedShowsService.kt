package com.gardalix.live.video.explore

import androidx.annotation.Keep
import paging.Pagination
import paging.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import shows.ShowDetails

@Keep
interface FeaturedShowsService {
    /**
     * Each pagination entry is sent as a URL query parameter.
     */
    @GET("shows")
    suspend fun getShows(@QueryMap pagination: Pagination): Response<ShowDetails>
}
