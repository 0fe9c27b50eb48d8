/*
 * Retrofit interface that requests a VAST video ad for a placement on behalf of a user.
 */
package com.gardalix.advertising.ads.impl.vast

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import unnamed.AdPlacement
import unnamed.ApiEndpoint
import unnamed.MediaTypes
import unnamed.m9s

@ApiService(endpoint = ApiEndpoint.NATIVE_AD, isAuthorized = true)
interface VastService {

    @GET("v3/video")
    suspend fun getVastAd(
        @Query("placement") placement: AdPlacement,
        @Header("X-User-Id") userId: String,
        @Header("Accept") contentType: String = MediaTypes.headerValue(MediaTypes.VAST)
    ): m9s
}
