/*
 * Retrofit interface for TikTok's OAuth endpoints. Both calls send their parameters as query
 * strings and return the token wrapped in TikTokResponse.
 */
package com.gardalix.tiktok.sharing

import retrofit2.http.GET
import retrofit2.http.Query

interface TikTokAuthService {
    /**
     * The grant_type defaults fix each call's OAuth grant, so callers omit that argument.
     */
    @GET("oauth/access_token/")
    suspend fun fetchAccessToken(
        @Query("client_key") clientKey: String,
        @Query("client_secret") clientSecret: String,
        @Query("code") authCode: String,
        @Query("grant_type") grantType: String = "authorization_code"
    ): TikTokResponse<TikTokAccessToken>

    @GET("oauth/refresh_token/")
    suspend fun refreshToken(
        @Query("client_key") clientKey: String,
        @Query("refresh_token") refreshToken: String,
        @Query("grant_type") grantType: String = "refresh_token"
    ): TikTokResponse<TikTokAccessToken>
}
