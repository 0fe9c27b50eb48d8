/*
 * Adds, lists and removes a user's favorite presets on API_V3. Add and remove use the same path,
 * ending in {presetId}, and differ only by their annotation. Neither returns a body. The listing
 * is paged and returns plain String values rather than preset objects, so callers must resolve any
 * details themselves.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import unnamed.Event
import unnamed.PaginationList
import unnamed.UrlEnvironment
import unnamed.bji
import unnamed.chb
import unnamed.e8j
import unnamed.lo7
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface FavoritePresetsService {
    @bji("users/{userId}/favorite-effect-presets-ids/{presetId}")
    suspend fun addPresetToFavorites(
        @e8j("userId") userId: String,
        @e8j("presetId") presetId: String,
    )

    @chb("users/{userId}/favorite-effect-presets-ids")
    suspend fun loadFavoritePresets(
        @e8j("userId") userId: String,
        @tpl pagination: Event,
    ): PaginationList<String>

    @lo7("users/{userId}/favorite-effect-presets-ids/{presetId}")
    suspend fun removePresetFromFavorites(
        @e8j("userId") userId: String,
        @e8j("presetId") presetId: String,
    )
}
