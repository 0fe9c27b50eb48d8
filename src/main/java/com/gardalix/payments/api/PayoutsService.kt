/*
 * Declares authorized GET calls on the API_V3 endpoint for a user's payout data. One reads a
 * payout method balance. The other returns the PayoutMethodStatus for the user's distribution
 * payment method, with userId placed in both paths.
 */
package com.gardalix.payments.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.PathParam
import unnamed.PayoutMethodStatus

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface PayoutsService {

    @HttpGet("users/{userId}/payout-methods/tipalti/balance")
    suspend fun getTipaltiBalance(@PathParam("userId") userId: String): Any

    @HttpGet("users/{userId}/distro/payment-method/status")
    suspend fun getIsUserPayoutMethodRequired(@PathParam("userId") userId: String): PayoutMethodStatus
}
