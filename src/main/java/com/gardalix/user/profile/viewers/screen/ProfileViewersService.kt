/*
 * Retrofit interface for a user's profile views on the authorized SOCIAL endpoint: a view counter
 * for a given timeframe or for the default one, a paged list of viewers, and the user's
 * profile-views privacy setting.
 */
package com.gardalix.user.profile.viewers.screen

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@ApiService(endpoint = SOCIAL, isAuthorized = true)
interface ProfileViewersService {

    /**
     * Callers that leave out includeIncognitoViews send true, because Kotlin fills in the default
     * at the call site.
     */
    @GET("users/{id}/profile-views/counter")
    suspend fun getProfileViewsCount(
        @Path("id") userId: String,
        @Query("timeframe") timeframe: String,
        @Query("includeIncognitoViews") includeIncognitoViews: Boolean = true
    ): ProfileViewsCount

    @GET("users/{id}/profile-views/counter/default")
    suspend fun getProfileViewsCountDefault(
        @Path("id") userId: String,
        @Query("includeIncognitoViews") includeIncognitoViews: Boolean = true
    ): ProfileViewsCount

    @GET("users/{id}/profile-views/viewers")
    suspend fun getProfileViewers(
        @Path("id") userId: String,
        @Query("timeframe") timeframe: String,
        @QueryMap pagination: Pagination,
        @Query("includeIncognitoViews") includeIncognitoViews: Boolean = true
    ): ApiResult<ProfileViewers>

    @GET("users/{id}/settings/privacy/profile-views")
    suspend fun getProfileIncognitoStatus(@Path("id") userId: String): ProfileIncognitoStatus
}
