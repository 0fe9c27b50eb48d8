/*
 * Declares one authorized suspend call on the FX endpoint that sends a GeneratePresetRequest to
 * the relative path "generate" and returns a GeneratePresetResponse.
 */
package com.gardalix.mixeditor.presets.generator.api.service

import com.gardalix.rest.ApiService

import unnamed.GeneratePresetRequest
import unnamed.GeneratePresetResponse
import unnamed.UrlEnvironment
import unnamed.bji
import unnamed.lp3

@ApiService(endpoint = UrlEnvironment.FX, isAuthorized = true)
interface PresetGeneratorService {
    @bji("generate")
    suspend fun generatePreset(
        @lp3 request: GeneratePresetRequest,
    ): GeneratePresetResponse
}
