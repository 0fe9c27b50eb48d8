/*
 * Retrofit interface that fetches an ad for a zone without authorization.
 */
package com.gardalix.advertising.ads.impl.blt

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import unnamed.ApiEndpoint
import unnamed.j9s
import unnamed.m9s

@ApiService(endpoint = ApiEndpoint.BLT_ADS, isAuthorized = false)
internal interface BltAdsService {

    /**
     * The Accept header asks for HTML, the only format the loader accepts.
     */
    @Headers("Accept: text/html")
    @GET("get")
    suspend fun getAd(@Query("zone") zoneId: String): j9s<m9s>
}
