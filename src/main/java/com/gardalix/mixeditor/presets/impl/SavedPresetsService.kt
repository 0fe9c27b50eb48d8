/*
 * Covers a user's own saved presets on API_V3. Create and update send a RequestSavedPreset body
 * and get back a PresetResponse, delete removes presets through a request body, and getPresets
 * pages through them. Every call takes the current user's ID as the {userId} path segment.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.Body
import unnamed.DayRange
import unnamed.DefaultValue
import unnamed.Encoded
import unnamed.Endpoint
import unnamed.EncodedValue
import unnamed.GET
import unnamed.HTTP
import unnamed.PaginationList
import unnamed.PresetResponse
import unnamed.RequestDeletePresets
import unnamed.RequestSavedPreset
import unnamed.UpdateMethod

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface SavedPresetsService {

    @DefaultValue("users/{userId}/effect-presets")
    suspend fun createPreset(
        @EncodedValue("userId") currentUserId: String,
        @Body preset: RequestSavedPreset,
    ): PresetResponse

    /**
     * The annotation declares method DELETE with hasBody true, so one RequestDeletePresets body on
     * the collection path can name the presets to remove.
     */
    @HTTP(method = "DELETE", path = "users/{userId}/effect-presets", hasBody = true)
    suspend fun deletePresets(
        @EncodedValue("userId") currentUserId: String,
        @Body presets: RequestDeletePresets,
    )

    /**
     * Targets a single preset by presetId, reuses the create body type and returns the updated
     * preset as a PresetResponse.
     */
    @UpdateMethod("users/{userId}/effect-presets/{presetId}")
    suspend fun updatePreset(
        @EncodedValue("userId") currentUserId: String,
        @EncodedValue("presetId") presetId: String,
        @Body preset: RequestSavedPreset,
    ): PresetResponse

    @GET("users/{userId}/effect-presets")
    suspend fun getPresets(
        @EncodedValue("userId") currentUserId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<PresetResponse>
}
