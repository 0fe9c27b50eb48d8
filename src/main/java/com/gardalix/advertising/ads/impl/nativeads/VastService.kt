/*
 * Declares an authorized GET on the native ad endpoint that fetches a VAST video ad for a
 * placement and a user id header, returning the raw response body.
 */
package com.gardalix.advertising.ads.impl.nativeads

import com.gardalix.rest.ApiService

import endpoints.ApiEndpoint
import headers.AcceptHeaders
import http.HeaderParam
import http.HttpGet
import http.QueryParam
import network.RawResponse
import placement.AdPlacement

@ApiService(endpoint = ApiEndpoint.NATIVE_AD, isAuthorized = true)
interface VastService {
    @HttpGet("v3/video")
    suspend fun getVastAd(
        @QueryParam("placement") placement: AdPlacement,
        @HeaderParam("X-User-Id") userId: String,
        @HeaderParam("Accept") contentType: String = AcceptHeaders.headerValue(AcceptHeaders.VAST),
    ): RawResponse
}
