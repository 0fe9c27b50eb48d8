/*
 * Creates, lists, updates and deletes the current user's effect presets on API_V3. All four calls
 * share the users/{userId}/effect-presets base, and delete and update add the preset id as one
 * more segment. Create and update send a PresetRequest and return the stored SavedPreset. Delete
 * returns nothing, and the listing is paged.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import unnamed.Event
import unnamed.PaginationList
import unnamed.PresetRequest
import unnamed.SavedPreset
import unnamed.UrlEnvironment
import unnamed.aii
import unnamed.bji
import unnamed.chb
import unnamed.e8j
import unnamed.lo7
import unnamed.lp3
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface SavedPresetsService {
    @bji("users/{userId}/effect-presets")
    suspend fun createPreset(
        @e8j("userId") currentUserId: String,
        @lp3 preset: PresetRequest,
    ): SavedPreset

    @lo7("users/{userId}/effect-presets/{presetId}")
    suspend fun deletePreset(
        @e8j("userId") currentUserId: String,
        @e8j("presetId") presetId: String,
    )

    @chb("users/{userId}/effect-presets")
    suspend fun getPresets(
        @e8j("userId") currentUserId: String,
        @tpl pagination: Event,
    ): PaginationList<SavedPreset>

    @aii("users/{userId}/effect-presets/{presetId}")
    suspend fun updatePreset(
        @e8j("userId") currentUserId: String,
        @e8j("presetId") presetId: String,
        @lp3 preset: PresetRequest,
    ): SavedPreset
}
