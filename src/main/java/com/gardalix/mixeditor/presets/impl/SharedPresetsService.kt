/*
 * Handles presets shared by link token. One call regenerates a preset's link for its owner, one
 * fetches a preset by token, and one sends a token under a user's effect-presets path, each
 * returning a PresetResponse.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.DELETE
import unnamed.DefaultValue
import unnamed.Endpoint
import unnamed.EncodedValue
import unnamed.GET
import unnamed.PresetResponse

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface SharedPresetsService {

    /**
     * A DELETE on the preset's link resource is what regenerates the token. The PresetResponse
     * lets the caller read the preset after the change.
     */
    @DELETE("users/{userId}/effect-presets/{presetId}/link")
    suspend fun regenerateLinkToken(
        @EncodedValue("userId") userId: String,
        @EncodedValue("presetId") presetId: String,
    ): PresetResponse

    /**
     * Takes no userId, so the token alone identifies the preset.
     */
    @GET("effect-presets/{linkToken}")
    suspend fun getSharedPreset(@EncodedValue("linkToken") linkToken: String): PresetResponse

    @DefaultValue("users/{userId}/effect-presets/{linkToken}")
    suspend fun saveSharedPreset(
        @EncodedValue("userId") userId: String,
        @EncodedValue("linkToken") linkToken: String,
    ): PresetResponse
}
