/*
 * Declares one suspending call, on the accounts endpoint with authorization on, that fetches a
 * nonce token from external/token.
 */
package com.gardalix.oauth

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.NonceToken
import unnamed.cjd

@ApiService(endpoint = ApiEndpoint.ACCOUNTS, isAuthorized = true)
interface OauthService {

    @cjd("external/token")
    suspend fun getNonceToken(): NonceToken
}
