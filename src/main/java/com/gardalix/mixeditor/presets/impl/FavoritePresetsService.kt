package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.DELETE
import unnamed.DayRange
import unnamed.DefaultValue
import unnamed.Encoded
import unnamed.Endpoint
import unnamed.EncodedValue
import unnamed.GET
import unnamed.PaginationList

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface FavoritePresetsService {

    /**
     * Returns bare preset id strings rather than presets, paged by DayRange.
     */
    @GET("users/{userId}/favorite-effect-presets-ids")
    suspend fun loadFavoritePresets(
        @EncodedValue("userId") userId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<String>

    /**
     * Add and remove address the same path, keyed by userId and presetId.
     */
    @DefaultValue("users/{userId}/favorite-effect-presets-ids/{presetId}")
    suspend fun addPresetToFavorites(
        @EncodedValue("userId") userId: String,
        @EncodedValue("presetId") presetId: String,
    )

    /**
     * Mirrors the add call, so the path template must stay in step with it.
     */
    @DELETE("users/{userId}/favorite-effect-presets-ids/{presetId}")
    suspend fun removePresetFromFavorites(
        @EncodedValue("userId") userId: String,
        @EncodedValue("presetId") presetId: String,
    )
}
