/*
 * Manages a user's favorite effect presets on the authorized API_V3 endpoint. One call pages
 * through the favorite preset IDs, and the other two add or remove a single ID on the same
 * resource path. The list returns bare String IDs, not preset objects.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import retrofit2.http.DELETE
import com.gardalix.listmanager.pagination.PaginationParams as DayRange
import retrofit2.http.POST as DefaultValue
import retrofit2.http.QueryMap as Encoded
import com.gardalix.rest.ApiEndpoint as Endpoint
import retrofit2.http.Path as EncodedValue
import retrofit2.http.GET
import com.gardalix.listmanager.pagination.PaginationList

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface FavoritePresetsService {

    /**
     * Retrofit's QueryMap turns the pagination entries into query parameters, and each item in the
     * returned page is one preset ID.
     */
    @GET("users/{userId}/favorite-effect-presets-ids")
    suspend fun loadFavoritePresets(
        @EncodedValue("userId") userId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<String>

    /**
     * DefaultValue is Retrofit's POST here, so this sends a bodyless POST to the path that ends in
     * the preset ID.
     */
    @DefaultValue("users/{userId}/favorite-effect-presets-ids/{presetId}")
    suspend fun addPresetToFavorites(
        @EncodedValue("userId") userId: String,
        @EncodedValue("presetId") presetId: String,
    )

    /**
     * Mirrors the add call on the same path with DELETE. Neither call returns a value, so success
     * shows only as the call finishing without throwing.
     */
    @DELETE("users/{userId}/favorite-effect-presets-ids/{presetId}")
    suspend fun removePresetFromFavorites(
        @EncodedValue("userId") userId: String,
        @EncodedValue("presetId") presetId: String,
    )
}
