/*
 * Declares one suspending call, on the accounts endpoint with authorization on, that fetches a
 * nonce token from external/token.
 */
package com.gardalix.oauth

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiService
import oauth.NonceToken
import retrofit2.http.GET

@ApiService(endpoint = ApiEndpoint.ACCOUNTS, isAuthorized = true)
interface OauthService {

    @GET("external/token")
    suspend fun getNonceToken(): NonceToken
}
