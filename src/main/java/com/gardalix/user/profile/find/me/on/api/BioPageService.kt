/*
 * Declares an authorized suspend API interface on the AWS_API_V3 endpoint with three calls on a
 * user's bio page paths, each taking the id that fills the path's {id} segment.
 */
package com.gardalix.user.profile.find.me.on.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BioPage
import unnamed.BioPageResponse
import unnamed.BioPageState
import unnamed.bwm
import unnamed.cjd
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface BioPageService {

    @bwm("users/{id}/pages/bio")
    suspend fun postBioPage(@orn("id") id: String): BioPageResponse

    @cjd("users/{id}/pages/bio/state")
    suspend fun getBioPageState(@orn("id") id: String): BioPageState

    @cjd("users/{id}/pages/bio")
    suspend fun getBioPage(@orn("id") id: String): BioPage
}
