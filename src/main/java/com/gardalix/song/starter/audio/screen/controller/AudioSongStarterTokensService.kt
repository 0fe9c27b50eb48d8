/*
 * Defines an authorized GET on the v3 endpoint. It suspends until it returns the AI token balance
 * of the user whose id fills the path.
 */
package com.gardalix.song.starter.audio.screen.controller

import com.gardalix.rest.ApiService

import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.PathParam
import unnamed.TokensBalance

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
internal interface AudioSongStarterTokensService {

    @HttpGet("coins/users/{userId}/ai-tokens/balance")
    suspend fun getTokensBalance(
        @PathParam("userId") userId: String,
    ): TokensBalance
}
