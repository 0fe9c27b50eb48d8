/*
 * Declares an authorized file-stream API call that requests a revision's M4A mixdown location as a
 * MixdownUri.
 */
package com.gardalix.sync.mixdown

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.cjd
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.STREAM, isAuthorized = true, isFile = true)
interface MixdownService {

    @cjd("revisions/{id}?format=m4a")
    suspend fun getRevisionUrlM4a(@orn("id") id: String): MixdownUri
}
