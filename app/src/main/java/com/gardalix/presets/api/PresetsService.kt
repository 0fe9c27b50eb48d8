/*
 * Retrofit API that fetches the presets as raw JSON from the versioned presets path.
 */
package com.gardalix.presets.api

import com.gardalix.network.models.ParcelableJsonElement
import retrofit2.http.GET

interface PresetsService {
    @GET(PRESETS_URL_PATH)
    suspend fun presets(): ParcelableJsonElement
}
