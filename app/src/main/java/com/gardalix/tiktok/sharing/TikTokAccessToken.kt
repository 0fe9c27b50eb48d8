/*
 * Gson maps the token endpoint's snake_case JSON into TikTokAccessToken, and toAccessToken turns
 * its relative second counts into absolute expiry times.
 */
package com.gardalix.tiktok.sharing

import com.google.gson.annotations.SerializedName

data class TikTokAccessToken(
    @SerializedName("open_id")
    val openId: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresInSecond: Int,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("refresh_expires_in")
    val refreshExpiresInSecond: Int
)

/**
 * Each expiry is the current time plus the seconds in millis, so expires_in 86400 gives now +
 * 86,400,000. The Long multiplier keeps the product from overflowing Int.
 */
fun TikTokAccessToken.toAccessToken() = AccessToken(
    openId = openId,
    accessToken = accessToken,
    expiresInMillis = System.currentTimeMillis() + expiresInSecond * 1000L,
    refreshToken = refreshToken,
    refreshExpiresInMillis = System.currentTimeMillis() + refreshExpiresInSecond * 1000L
)
