/*
 * Declares one AWS_API_V3 call, marked isAuthorized false, that sends a ParentalConsentRequest to
 * parental-consent and has no result.
 */
package com.gardalix.auth.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.ParentalConsentRequest
import unnamed.bwm
import unnamed.ir4

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = false)
interface ParentalConsentService {

    @bwm("parental-consent")
    suspend fun requestConsent(@ir4 request: ParentalConsentRequest)
}
