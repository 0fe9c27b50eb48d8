/*
 * Holds an OAuth token pair whose expiry fields are absolute epoch-millisecond times.
 */
package com.gardalix.tiktok.sharing

data class AccessToken(
    val openId: String,
    val accessToken: String,
    val expiresInMillis: Long,
    val refreshToken: String,
    val refreshExpiresInMillis: Long,
)
