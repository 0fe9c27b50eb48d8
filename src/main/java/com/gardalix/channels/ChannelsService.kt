/*
 * Fetches one channel's explore contents, combining a fixed types query with the given channel id.
 */
package com.gardalix.channels

import retrofit2.http.GET
import retrofit2.http.Query

interface ChannelsService {

    @GET("contents/explore?types=banners,communities,hashtags,collections,contests")
    suspend fun getChannel(@Query("channel") channelId: String): Channel
}
