/*
 * Retrofit client on the v3 API endpoint that reads a user's AI token balance, with userId placed
 * into the request path.
 */
package com.gardalix.song.starter.root.impl.tokens

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.ApiEndpoint
import unnamed.TokensBalance

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface SongStarterTokensService {

    @GET("coins/users/{userId}/ai-tokens/balance")
    suspend fun getTokensBalance(@Path("userId") userId: String): TokensBalance
}
