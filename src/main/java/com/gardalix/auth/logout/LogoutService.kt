/*
 * Declares a logout POST on ACCOUNTS. Because isAuthorized is false, callers pass the
 * Authorization header value and the client_id query parameter themselves.
 */
package com.gardalix.auth.logout

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Header
import unnamed.Post
import unnamed.Query

@ApiService(
    endpoint = ApiEndpoint.ACCOUNTS,
    isAuthorized = false
)
internal interface LogoutService {

    @Post("logout")
    suspend fun logout(
        @Header("Authorization") authKey: String,
        @Query("client_id") clientId: String
    )
}
