/*
 * Authorized GET that returns the caller's registered passkeys as a single PasskeyList; takes no
 * parameters.
 */
package com.gardalix.auth.passkey.api

import com.gardalix.rest.ApiService

import unnamed.ApiEndpoint
import unnamed.GetEndpoint
import unnamed.PasskeyList

@ApiService(endpoint = ApiEndpoint.AWS_API_V1_0, isAuthorized = true)
interface PasskeyManagementService {

    @GetEndpoint("passkeys")
    suspend fun listMyPasskeys(): PasskeyList
}
