/*
 * Declares the two email-change steps on the ACCOUNTS endpoint with isAuthorized true.
 * requestEmailChange sends the request and returns an EmailChangeResponse, and confirmEmailChange
 * sends the confirmation on the same emails/changes path.
 */
package com.gardalix.auth.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.EmailChangeConfirmation
import unnamed.EmailChangeRequest
import unnamed.EmailChangeResponse
import unnamed.bwm
import unnamed.cwm
import unnamed.ir4

@ApiService(endpoint = ApiEndpoint.ACCOUNTS, isAuthorized = true)
interface EmailChangeService {

    @bwm("emails/changes")
    suspend fun requestEmailChange(@ir4 request: EmailChangeRequest): EmailChangeResponse

    @cwm("emails/changes")
    suspend fun confirmEmailChange(@ir4 confirmation: EmailChangeConfirmation)
}
