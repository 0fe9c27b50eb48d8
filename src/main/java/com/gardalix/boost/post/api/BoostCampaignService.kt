/*
 * A Retrofit interface that fetches one page of the user's boost campaign history. It sends the
 * paging values as query parameters and the user id in a request header.
 */
package com.gardalix.boost.post.api

import androidx.annotation.Keep
import campaign.BoostCampaign
import paging.PaginatedList
import paging.PaginationParams
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

@Keep
internal interface BoostCampaignService {

    @GET("users/v4/campaigns")
    suspend fun getHistory(
        @QueryMap paginationParams: PaginationParams,
        @Header("X-User-Id") userId: String,
    ): PaginatedList<BoostCampaign>
}
