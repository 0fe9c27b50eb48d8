/*
 * Declares the authorized sounds API reads for promo pack sections and pack recommendations, both
 * keyed only by the user's id.
 */
package com.gardalix.mixeditor.library.sounds.promo.impl.service

import com.gardalix.rest.ApiService
import unnamed.ApiScope
import unnamed.PackRecommendations
import unnamed.PackSections
import unnamed.cjd
import unnamed.orn

@ApiService(
    endpoint = ApiScope.SOUNDS,
    isAuthorized = true,
)
internal interface SoundsPromoService {

    @cjd("users/{userId}/promo")
    suspend fun packSections(
        @orn("userId") userId: String
    ): PackSections

    @cjd("users/{userId}/recommendations/packs")
    suspend fun packRecommendations(
        @orn("userId") userId: String,
    ): PackRecommendations
}
