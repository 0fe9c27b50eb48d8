/*
 * Declares one authorized suspend POST to marketing-consent on AWS_API_V3, sending a
 * MarketingConsentRequest body and returning nothing.
 */
package com.gardalix.auth.consent

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Body
import unnamed.MarketingConsentRequest
import unnamed.Post

@ApiService(
    endpoint = ApiEndpoint.AWS_API_V3,
    isAuthorized = true,
)
internal interface MarketingConsentService {

    @Post("marketing-consent")
    suspend fun postMarketingConsent(
        @Body request: MarketingConsentRequest,
    )
}
