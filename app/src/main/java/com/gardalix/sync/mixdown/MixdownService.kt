/*
 * Declares an authorized file-stream API call that requests a revision's M4A mixdown location as a
 * MixdownUri.
 */
package com.gardalix.sync.mixdown

import com.gardalix.rest.ApiService
import com.gardalix.rest.ApiEndpoint
import retrofit2.http.GET
import retrofit2.http.Path

@ApiService(endpoint = ApiEndpoint.STREAM, isAuthorized = true, isFile = true)
interface MixdownService {

    @GET("revisions/{id}?format=m4a")
    suspend fun getRevisionUrlM4a(@Path("id") id: String): MixdownUri
}
