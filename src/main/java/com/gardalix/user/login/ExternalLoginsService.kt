/*
 * Declares two authorized SOCIAL-endpoint calls on the logins path: POST adds an external login
 * from an auth body and returns it, and GET lists all logins.
 */
package com.gardalix.user.login

import com.gardalix.rest.ApiService
import unnamed.Body
import unnamed.Endpoint
import unnamed.ExternalLogin
import unnamed.ExternalLoginAuth
import unnamed.GetRequest
import unnamed.PostRequest

@ApiService(endpoint = Endpoint.SOCIAL, isAuthorized = true)
interface ExternalLoginsService {
    @PostRequest("logins")
    suspend fun addExternalLogin(@Body auth: ExternalLoginAuth): ExternalLogin

    @GetRequest("logins")
    suspend fun getExternalLogins(): List<ExternalLogin>
}
