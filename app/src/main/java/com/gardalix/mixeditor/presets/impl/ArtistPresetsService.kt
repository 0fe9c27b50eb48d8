/*
 * Declares one suspending, authorized API_V3 call that returns a page of artist effect presets for
 * a user, wrapped in a PaginationList of RemotePreset.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import com.gardalix.listmanager.pagination.PaginationParams as DayRange
import retrofit2.http.QueryMap as Encoded
import com.gardalix.rest.ApiEndpoint as Endpoint
import retrofit2.http.Path as EncodedValue
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.presets.api.RemotePreset
import retrofit2.http.GET

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface ArtistPresetsService {

    /**
     * The userId fills the {userId} path segment through Retrofit's Path, and the entries of the
     * pagination object go into the query string through Retrofit's QueryMap.
     */
    @GET("users/{userId}/artists-effect-presets")
    suspend fun loadArtistPresets(
        @EncodedValue("userId") userId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<RemotePreset>
}
