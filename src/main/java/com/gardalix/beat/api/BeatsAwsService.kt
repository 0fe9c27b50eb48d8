/*
 * Declares a suspending service interface that fetches one user's promo carousel campaigns as a
 * paginated list.
 */
package com.gardalix.beat.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.AvailablePromoCarousel
import unnamed.PaginationList
import unnamed.uwl
import unnamed.zfc

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface BeatsAwsService {

    /**
     * The query fixes the type to BeatsCarousel, so only the {userId} placeholder changes between
     * calls.
     */
    @zfc("users/{userId}/promo-campaigns?type=BeatsCarousel")
    suspend fun getAvailablePromoCarousels(
        @uwl("userId") userId: String
    ): PaginationList<AvailablePromoCarousel>
}
