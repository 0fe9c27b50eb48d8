/*
 * Declares the authorized two-step passkey enrollment: request registration options, then post the
 * newly created credential.
 */
package com.gardalix.auth.passkey.api

import com.gardalix.rest.ApiService

import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.PostEndpoint
import unnamed.RegistrationCredential
import unnamed.RegistrationOptionsResponse
import unnamed.RegistrationResult

@ApiService(endpoint = ApiEndpoint.AWS_API_V1_0, isAuthorized = true)
interface PasskeyRegistrationService {

    /**
     * Sends no body; the caller is identified only through the authorization the service attaches.
     */
    @PostEndpoint("passkeys/registration/options")
    suspend fun beginRegistration(): RegistrationOptionsResponse

    /**
     * Call only after beginRegistration, since the credential answers its options.
     */
    @PostEndpoint("passkeys/registration")
    suspend fun finishRegistration(@BodyParam body: RegistrationCredential): RegistrationResult
}
