/*
 * Fetches a user's promo campaigns from the AWS_API_V3 endpoint, while the other services here use
 * API_V3 or STORAGE.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.EncodedString
import unnamed.EncodedValue
import unnamed.Endpoint
import unnamed.FxPromoCampaign
import unnamed.GET
import unnamed.PaginationList

@ApiService(endpoint = Endpoint.AWS_API_V3, isAuthorized = true)
internal interface FxPromoCampaignsService {

    /**
     * A caller passing only userId gets type "FxPresets" and limit 50. Either value can be
     * overridden per call.
     */
    @GET("users/{userId}/promo-campaigns")
    suspend fun getCampaigns(
        @EncodedValue("userId") userId: String,
        @EncodedString("type") type: String = "FxPresets",
        @EncodedString("limit") limit: Int = 50,
    ): PaginationList<FxPromoCampaign>
}
