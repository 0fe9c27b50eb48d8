/*
 * Handles a user's favorite effects on the authorized API_V3 endpoint. It offers a paged list of
 * FavoriteEffectResponse items plus add and remove calls keyed by effect ID. Unlike the
 * favorite-presets calls, it uses the favorite-effect-ids segment and returns response objects
 * rather than bare Strings.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.DELETE
import unnamed.DayRange
import unnamed.DefaultValue
import unnamed.Encoded
import unnamed.Endpoint
import unnamed.EncodedValue
import unnamed.FavoriteEffectResponse
import unnamed.GET
import unnamed.PaginationList

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface FavoriteEffectsService {

    @GET("users/{userId}/favorite-effect-ids")
    suspend fun loadFavoriteEffects(
        @EncodedValue("userId") userId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<FavoriteEffectResponse>

    /**
     * Add and remove share the path users/{userId}/favorite-effect-ids/{effectId} and differ only
     * in their method annotation. Neither returns a value.
     */
    @DefaultValue("users/{userId}/favorite-effect-ids/{effectId}")
    suspend fun addEffectToFavorites(
        @EncodedValue("userId") userId: String,
        @EncodedValue("effectId") effectId: String,
    )

    @DELETE("users/{userId}/favorite-effect-ids/{effectId}")
    suspend fun removeEffectFromFavorites(
        @EncodedValue("userId") userId: String,
        @EncodedValue("effectId") effectId: String,
    )
}
