/*
 * Declares three suspend calls on a user's profile boost campaign, reading its settings, creating
 * it and stopping it, each passing the user id as the {id} path segment; the service is registered
 * for the SOCIAL endpoint as authorized in ApiScope.
 */
package com.gardalix.boost.profile.api

import ON.b_2
import ON.f_2
import ON.o_2
import ON.s_2

import campaigns.ProfileBoostCampaignSettings

import com.gardalix.rest.ContributesApiService

import endpoints.ApiEndpoint

import scopes.ApiScope

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = ApiScope::class)
internal interface BoostProfileService {

    @f_2("users/{id}/campaigns/profile/settings")
    suspend fun getProfileBoostCampaignSetting(@s_2("id") userId: String): ProfileBoostCampaignSettings

    @o_2("users/{id}/membership/campaigns")
    suspend fun createProfileBoostCampaign(@s_2("id") userId: String)

    @b_2("users/{id}/membership/campaigns")
    suspend fun stopProfileBoostCampaign(@s_2("id") userId: String)
}
