/*
 * Authorized API v3 call that fetches an UnsavedPreset by link token, which is substituted into
 * the effect-presets path.
 */
package com.gardalix.audio.controller.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.GET
import unnamed.Path
import unnamed.UnsavedPreset

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface UnsavedPresetService {

    @GET("effect-presets/{linkToken}")
    suspend fun getPreset(@Path("linkToken") linkToken: String): UnsavedPreset
}
