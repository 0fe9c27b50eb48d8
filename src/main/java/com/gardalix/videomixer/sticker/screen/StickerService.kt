/*
 * Authorized Retrofit service on the AWS_API_V3 endpoint, whose suspending getStickers call
 * fetches video-mix/stickers as a StickersResponse.
 */
package com.gardalix.videomixer.sticker.screen

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import unnamed.ApiEndpoint
import unnamed.StickersResponse

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface StickerService {

    @GET("video-mix/stickers")
    suspend fun getStickers(): StickersResponse

}
