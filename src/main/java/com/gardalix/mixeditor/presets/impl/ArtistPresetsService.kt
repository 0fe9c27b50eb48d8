package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.DayRange
import unnamed.Encoded
import unnamed.Endpoint
import unnamed.EncodedValue
import unnamed.PaginationList
import unnamed.RemotePreset
import unnamed.GET

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface ArtistPresetsService {

    /**
     * Paged by the DayRange argument, and the userId placeholder matches the name given to
     * EncodedValue.
     */
    @GET("users/{userId}/artists-effect-presets")
    suspend fun loadArtistPresets(
        @EncodedValue("userId") userId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<RemotePreset>
}
