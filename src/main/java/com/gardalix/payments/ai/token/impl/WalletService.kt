/*
 * Declares an authorized GET on the AWS_API_V3 endpoint that returns a user's AI token balance,
 * with userId substituted into the path.
 */
package com.gardalix.payments.ai.token.impl

import com.gardalix.rest.ApiService
import unnamed.AiTokenBalance
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.PathParam

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface WalletService {

    @HttpGet("wallet/users/{userId}/balances/ai-tokens")
    suspend fun getTokensBalance(@PathParam("userId") userId: String): AiTokenBalance
}
