/*
 * Declares the authorized social-endpoint calls for bands. They read, create, update and delete a
 * band, manage its members and their roles, and list bands by user, search, suggestion, follower
 * or feature. Placeholders in each path are filled from the matching @PathParam arguments. List
 * calls take a BandRequest for paging and return a BandResponse wrapper.
 */
package com.gardalix.band.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandImagePayload
import unnamed.BandItem
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.BandRole
import unnamed.BandState
import unnamed.Delete
import unnamed.Get
import unnamed.Pagination
import unnamed.PathParam
import unnamed.Post
import unnamed.Put
import unnamed.QueryParam
import unnamed.RequestPayload
import unnamed.SuggestedBand
import unnamed.TrackDetail

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface BandService {

    @Get("bands/{id}")
    suspend fun getBand(
        @PathParam("id") id: String,
    ): BandState

    @Post("bands")
    suspend fun createBand(
        @RequestPayload model: BandState,
    ): BandState

    @Put("bands/{id}")
    suspend fun updateBand(
        @PathParam("id") id: String,
        @RequestPayload model: BandState,
    ): BandState

    /**
     * Uses the same PUT path as updateBand, but sends only an image payload and declares no
     * result.
     */
    @Put("bands/{id}")
    suspend fun updateBandImage(
        @PathParam("id") id: String,
        @RequestPayload payload: BandImagePayload,
    )

    /**
     * Unlike deleteUserFromBand, this DELETE puts no user id in the path.
     */
    @Delete("bands/{id}/members")
    suspend fun leaveBand(
        @PathParam("id") id: String,
    )

    @Delete("bands/{id}/members/{userId}")
    suspend fun deleteUserFromBand(
        @PathParam("id") bandId: String,
        @PathParam("userId") userId: String,
    )

    @Delete("bands/{id}")
    suspend fun deleteBand(
        @PathParam("id") bandId: String,
    )

    //change user's role in band
    @Put("bands/{id}/members/{userId}")
    suspend fun setUserRoleInBand(
        @PathParam("id") bandId: String,
        @PathParam("userId") userId: String,
        @RequestPayload role: BandRole,
    ): BandItem

    //returns list of bands where user is member of
    @Get("users/{id}/bands")
    suspend fun getBands(
        @PathParam("id") id: String,
        @Pagination pagination: BandRequest,
    ): BandResponse<BandState>

    //returns role of user in band
    @Get("bands/{id}/members/{userId}")
    suspend fun getUserRoleInBand(
        @PathParam("id") bandId: String,
        @PathParam("userId") userId: String,
    ): BandItem

    /**
     * Lists bands the user follows, while getBands lists bands the user is a member of.
     */
    @Get("users/{id}/band-followings")
    suspend fun bandsUserFollow(
        @PathParam("id") userId: String,
        @Pagination pagination: BandRequest,
    ): BandResponse<BandState>

    /**
     * Members and followers come back as TrackDetail items, not BandState.
     */
    @Get("bands/{id}/members")
    suspend fun getBandMembers(
        @PathParam("id") id: String,
        @Pagination pagination: BandRequest,
    ): BandResponse<TrackDetail>

    @Get("search/bands")
    suspend fun searchBands(
        @QueryParam("query") keyword: String,
        @Pagination pagination: BandRequest,
    ): BandResponse<BandState>

    /**
     * Uses the same path as getBands but adds the excludeUser and role query filters, with role
     * sent as a plain string.
     */
    @Get("users/{id}/bands")
    suspend fun getBandsWithoutTargetUser(
        @PathParam("id") userId: String,
        @QueryParam("excludeUser") excludeUserId: String,
        @QueryParam("role") role: String,
        @Pagination pagination: BandRequest,
    ): BandResponse<BandState>

    @Get("bands/suggested")
    suspend fun suggestedBands(
        @Pagination pagination: BandRequest,
    ): BandResponse<SuggestedBand>

    @Get("bands/{id}/followers")
    suspend fun followers(
        @PathParam("id") bandId: String,
        @Pagination pagination: BandRequest,
    ): BandResponse<TrackDetail>
    
    /**
     * This is the only list call without a BandRequest, so it takes no pagination.
     */
    @Get("explore/featured-bands")
    suspend fun featuredBands(): BandResponse<BandState>

}
