/*
 * Declares the social-endpoint calls behind the profile-viewers feature: a paged list of viewers,
 * the user's incognito privacy setting, and two view counters, one with a timeframe and one
 * without.
 */
package com.gardalix.user.profile.viewers.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.GET
import unnamed.IncognitoStatus
import unnamed.Path
import unnamed.ProfileViewer
import unnamed.ProfileViewsCount
import unnamed.Query
import unnamed.QueryMap

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface ProfileViewersService {

    /**
     * timeframe is sent as a plain string query value. includeIncognitoViews defaults to true, so
     * callers that leave it out also ask for incognito views.
     */
    @GET("users/{id}/profile-views/viewers")
    suspend fun getProfileViewers(
        @Path("id") userId: String,
        @Query("timeframe") timeframe: String,
        @QueryMap pagination: BandRequest,
        @Query("includeIncognitoViews") includeIncognitoViews: Boolean = true,
    ): BandResponse<ProfileViewer>

    /**
     * Returns IncognitoStatus directly, not a BandResponse, and takes no pagination.
     */
    @GET("users/{id}/settings/privacy/profile-views")
    suspend fun getProfileIncognitoStatus(
        @Path("id") userId: String
    ): IncognitoStatus

    @GET("users/{id}/profile-views/counter/default")
    suspend fun getProfileViewsCountDefault(
        @Path("id") userId: String,
        @Query("includeIncognitoViews") includeIncognitoViews: Boolean = true,
    ): ProfileViewsCount

    @GET("users/{id}/profile-views/counter")
    suspend fun getProfileViewsCount(
        @Path("id") userId: String,
        @Query("timeframe") timeframe: String,
        @Query("includeIncognitoViews") includeIncognitoViews: Boolean = true,
    ): ProfileViewsCount
}
