/*
 * Declares the Retrofit calls for the advertising backend: a VAST video ad, native ads, impression
 * estimates, event tracking and three kinds of campaign report. Every call is a suspend function
 * and sends the caller's user id in the X-User-Id header. The interface is marked with ApiService
 * for the NATIVE_AD endpoint with authorization turned on.
 */
package com.gardalix.advertising.api

import com.gardalix.rest.ApiService
import contenttype.ContentTypes
import endpoint.ApiEndpoint
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@ApiService(endpoint = ApiEndpoint.NATIVE_AD, isAuthorized = true)
private interface AdvertisingService {

    /**
     * Returns the raw ResponseBody so the caller parses the VAST document itself; the Accept
     * header defaults to the XML content type.
     */
    @GET("v3/video")
    suspend fun getVastAd(
        @Query("placement") placement: String,
        @Header("X-User-Id") userId: String,
        @Header("Accept") contentType: String = ContentTypes.headerValue(ContentTypes.XML),
    ): ResponseBody

    /**
     * A null pageSize makes Retrofit leave page_size out of the query, and a null result is passed
     * on to the caller.
     */
    @GET("v3/native")
    suspend fun getNativeAds(
        @Query("placement") placement: String,
        @Query("page_size") pageSize: Int?,
        @Header("X-User-Id") userId: String,
    ): NativeAdDto?

    @POST("users/v2/estimate")
    suspend fun estimateImpression(
        @Body body: EstimateImpressionRequestDto,
        @Header("X-User-Id") userId: String,
    ): EstimateImpressionResponseDto

    /**
     * The event and source go in the short query keys e and s, and the call returns no body.
     */
    @POST("tracking/v2/collect")
    suspend fun collectAdEvent(
        @Query("e") event: String,
        @Query("s") source: String,
        @Header("X-User-Id") userId: String,
    )

    /**
     * The report type and id are both placed in the URL path.
     */
    @GET("users/v3/report/{type}/{id}")
    suspend fun getBoostCampaignReport(
        @Path("type") type: String,
        @Path("id") id: String,
        @Header("X-User-Id") userId: String,
    ): CampaignReportDto?

    @GET("users/v3/report/gardalix_profile/{userId}")
    suspend fun getProfilePromoteCampaignReport(
        @Path("userId") userId: String,
        // The header defaults to the profile's own user id.
        @Header("X-User-Id") headerUserId: String = userId,
    ): CampaignReportDto?

    @GET("v2/report/gardalix_user/{id}")
    suspend fun getMembershipCampaignReport(
        @Path("id") id: String,
        @Header("X-User-Id") userId: String
    ): MembershipReportDto?
}
