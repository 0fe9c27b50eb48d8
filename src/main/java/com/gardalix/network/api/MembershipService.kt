/*
 * Declares authorized Retrofit suspend calls on the SOCIAL endpoint that read or cancel a user's
 * membership, each putting the user id into the path.
 */
package com.gardalix.network.api

import com.gardalix.rest.ApiService

import membership.MembershipStatus
import membership.MembershipStatusShort

import response.CancelMembershipResult
import response.Unwrapped

import endpoint.ApiEndpoint

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface MembershipService {

    @GET("users/{id}/membership")
    @Unwrapped
    suspend fun getMembershipStatus(
        @Path("id") userId: String,
    ): MembershipStatus

    @GET("experiment/users/{id}/membership-status")
    suspend fun getMembershipStatusShort(
        @Path("id") userId: String,
    ): MembershipStatusShort

    @GET("users/{id}/membership-plan")
    suspend fun getMembershipStatusV2(
        @Path("id") userId: String,
    ): MembershipStatus

    @DELETE("users/{userID}/membership")
    suspend fun cancelMembershipOnWeb(
        @Path("userID") userId: String,
    ): CancelMembershipResult
}
