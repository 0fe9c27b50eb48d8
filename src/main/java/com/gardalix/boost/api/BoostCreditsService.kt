/*
 * Declares an authorized GET on the AWS_API_V3 endpoint that returns the BoostCredits of the user
 * whose id fills the path segment.
 */
package com.gardalix.boost.api

import com.gardalix.rest.ApiService
import unnamed.BoostCredits
import unnamed.HttpGet
import unnamed.NavKeySerializers
import unnamed.PathParam

@ApiService(endpoint = NavKeySerializers.AWS_API_V3, isAuthorized = true)
interface BoostCreditsService {
    @HttpGet("users/{userId}/boost-credits")
    suspend fun getBoostCredits(@PathParam("userId") userId: String): BoostCredits
}
