/*
 * Declares the subset of authorized social-endpoint calls that the band library uses: creating,
 * leaving and deleting a band. Their paths match the same calls in BandService.
 */
package com.gardalix.band.library.screen

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandState
import unnamed.Delete
import unnamed.PathParam
import unnamed.Post
import unnamed.RequestPayload

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface BandsLibraryService {

    @Post("bands")
    suspend fun createBand(
        @RequestPayload band: BandState,
    ): BandState

    @Delete("bands/{id}/members")
    suspend fun leaveBand(
        @PathParam("id") id: String,
    )

    @Delete("bands/{id}")
    suspend fun deleteBand(
        @PathParam("id") id: String,
    )

}
