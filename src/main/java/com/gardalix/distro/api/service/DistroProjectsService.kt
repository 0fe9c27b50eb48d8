/*
 * Fetches one page of a user's distribution projects from the AWS v3 endpoint. @QueryMap expands
 * BandRequest into query parameters, and the results arrive as a CarouselResponse.
 */
package com.gardalix.distro.api.service

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.DistroProject

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface DistroProjectsService {

    @GET("users/{userId}/distro/projects")
    suspend fun getDistroProjects(
        @Path("userId") userId: String,
        @QueryMap pagination: BandRequest
    ): CarouselResponse<DistroProject>
}
