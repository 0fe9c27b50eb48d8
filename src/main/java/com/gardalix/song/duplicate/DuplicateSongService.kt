/*
 * Declares one authorized POST that duplicates the project with the given id, sends the payload as
 * body and returns the parsed response.
 */
package com.gardalix.song.duplicate

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Body
import unnamed.DuplicatePayload
import unnamed.DuplicateResponse
import unnamed.Path
import unnamed.Post

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface DuplicateSongService {

    @Post("projects/{id}/duplicates")
    suspend fun duplicate(
        @Path("id") songId: String,
        @Body payload: DuplicatePayload,
    ): DuplicateResponse
}
