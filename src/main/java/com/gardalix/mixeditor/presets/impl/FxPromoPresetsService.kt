/*
 * Loads the content of one promo campaign for a user as a PaginationList of RemotePreset, given a
 * campaign ID and a set of preset IDs.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.EncodedString
import unnamed.EncodedValue
import unnamed.Endpoint
import unnamed.GET
import unnamed.PaginationList
import unnamed.RemotePreset

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface FxPromoPresetsService {

    /**
     * ids is a single String, so when several IDs are wanted, the caller has to pack them into
     * that one string.
     */
    @GET("users/{userId}/effect-presets/promo-campaigns/{campaignId}/content")
    suspend fun getPromoPresets(
        @EncodedValue("userId") userId: String,
        @EncodedValue("campaignId") campaignId: String,
        @EncodedString("ids") ids: String,
    ): PaginationList<RemotePreset>
}
