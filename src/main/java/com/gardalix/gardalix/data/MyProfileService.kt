/*
 * Declares authorized SOCIAL endpoint calls that fetch the current user's profile and FTUE state
 * and mark two FTUE steps, inspired-by and used-studio, through body-less POSTs.
 */
package com.gardalix.gardalix.data

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.FtueState
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.UserProfile

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface MyProfileService {
    @HttpGet("me")
    suspend fun getMyProfile(): UserProfile

    @HttpGet("me/ftue")
    suspend fun getFtue(): FtueState

    @HttpPost("me/ftue/set-inspired-by")
    suspend fun setFtueInspiredBy()

    @HttpPost("me/ftue/used-studio")
    suspend fun setFtueUsedStudio()
}
