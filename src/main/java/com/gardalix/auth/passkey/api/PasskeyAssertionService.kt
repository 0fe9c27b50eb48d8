/*
 * Declares the two-step passkey sign-in calls: request assertion options, then post the signed
 * credential to get an AssertionResult.
 */
package com.gardalix.auth.passkey.api

import com.gardalix.rest.ApiService

import unnamed.ApiEndpoint
import unnamed.AssertionCredential
import unnamed.AssertionOptionsRequest
import unnamed.AssertionOptionsResponse
import unnamed.AssertionResult
import unnamed.BodyParam
import unnamed.PostEndpoint

/**
 * With isAuthorized false, both calls are made without user authorization, so they are usable
 * before any session exists.
 */
@ApiService(endpoint = ApiEndpoint.AWS_API_V1_0, isAuthorized = false)
interface PasskeyAssertionService {

    /**
     * Must come first; the credential sent to finishAssertion is produced from these options.
     */
    @PostEndpoint("passkeys/assertion/options")
    suspend fun beginAssertion(@BodyParam body: AssertionOptionsRequest): AssertionOptionsResponse

    @PostEndpoint("passkeys/assertion")
    suspend fun finishAssertion(@BodyParam body: AssertionCredential): AssertionResult
}
