/*
 * Reads promotional preset categories and the presets inside one category through two paged,
 * authorized calls on API_V3. Both calls share the
 * users/{userId}/effect-presets/promotional-categories path. The per-category call adds categoryId
 * as one more path segment and returns EffectPreset pages instead of PresetCategory pages.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import unnamed.EffectPreset
import unnamed.Event
import unnamed.PaginationList
import unnamed.PresetCategory
import unnamed.UrlEnvironment
import unnamed.chb
import unnamed.e8j
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface ExclusivePresetsService {
    @chb("users/{userId}/effect-presets/promotional-categories")
    suspend fun getCategories(
        @e8j("userId") userId: String,
        @tpl pagination: Event,
    ): PaginationList<PresetCategory>

    @chb("users/{userId}/effect-presets/promotional-categories/{categoryId}")
    suspend fun getPresets(
        @e8j("userId") userId: String,
        @e8j("categoryId") categoryId: String,
        @tpl pagination: Event,
    ): PaginationList<EffectPreset>
}
