/*
 * Declares a Retrofit suspend call that fetches a NonceToken from external/token.
 */
package com.gardalix.auth.service

import oauth.NonceToken

import androidx.annotation.Keep

import retrofit2.http.GET

@Keep
interface OauthService {

    @GET("external/token")
    suspend fun getNonceToken(): NonceToken

}
