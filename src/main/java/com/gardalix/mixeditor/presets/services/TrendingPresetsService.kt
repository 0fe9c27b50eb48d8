/*
 * Declares one authorized suspend call on API_V3 that loads a user's trending effect presets page
 * by page and returns them as a PaginationList of EffectPreset.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import unnamed.EffectPreset
import unnamed.Event
import unnamed.PaginationList
import unnamed.UrlEnvironment
import unnamed.chb
import unnamed.e8j
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface TrendingPresetsService {
    @chb("users/{userId}/trending-effect-presets")
    suspend fun loadTrendingPresets(
        @e8j("userId") userId: String,
        @tpl pagination: Event,
    ): PaginationList<EffectPreset>
}
