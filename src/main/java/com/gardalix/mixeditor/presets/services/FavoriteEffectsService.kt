/*
 * Adds, lists and removes a user's favorite effects on API_V3. Add and remove use the same path,
 * users/{userId}/favorite-effect-ids/{effectId}, and differ only by their annotation, @bji versus
 * @lo7. Neither returns a body. The listing is paged and yields FavoriteEffect items.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import unnamed.Event
import unnamed.FavoriteEffect
import unnamed.PaginationList
import unnamed.UrlEnvironment
import unnamed.bji
import unnamed.chb
import unnamed.e8j
import unnamed.lo7
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface FavoriteEffectsService {
    @bji("users/{userId}/favorite-effect-ids/{effectId}")
    suspend fun addEffectToFavorites(
        @e8j("userId") userId: String,
        @e8j("effectId") effectId: String,
    )

    @chb("users/{userId}/favorite-effect-ids")
    suspend fun loadFavoriteEffects(
        @e8j("userId") userId: String,
        @tpl pagination: Event,
    ): PaginationList<FavoriteEffect>

    @lo7("users/{userId}/favorite-effect-ids/{effectId}")
    suspend fun removeEffectFromFavorites(
        @e8j("userId") userId: String,
        @e8j("effectId") effectId: String,
    )
}
