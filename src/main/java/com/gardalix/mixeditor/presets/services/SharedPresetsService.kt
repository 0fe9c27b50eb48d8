/*
 * Handles presets shared by link token on API_V3. getSharedPreset reads a preset by its token
 * alone, with no user id in the path. saveSharedPreset puts the token under a user's
 * effect-presets path. regenerateLinkToken targets a preset's link path. All three return a
 * SavedPreset.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import unnamed.SavedPreset
import unnamed.UrlEnvironment
import unnamed.bji
import unnamed.chb
import unnamed.e8j
import unnamed.lo7

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface SharedPresetsService {
    @chb("effect-presets/{linkToken}")
    suspend fun getSharedPreset(
        @e8j("linkToken") linkToken: String,
    ): SavedPreset

    @lo7("users/{userId}/effect-presets/{presetId}/link")
    suspend fun regenerateLinkToken(
        @e8j("userId") userId: String,
        @e8j("presetId") presetId: String,
    ): SavedPreset

    @bji("users/{userId}/effect-presets/{linkToken}")
    suspend fun saveSharedPreset(
        @e8j("userId") userId: String,
        @e8j("linkToken") linkToken: String,
    ): SavedPreset
}
