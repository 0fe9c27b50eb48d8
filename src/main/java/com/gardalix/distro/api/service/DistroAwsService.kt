/*
 * A Retrofit interface for per-user distribution calls on the authorized AWS v3 endpoint: reading
 * distro info and quotas, starting an upload, and attaching an AI cover picture to a release.
 * Every path is scoped by userId, which @Path substitutes into the URL.
 */
package com.gardalix.distro.api.service

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.ApiEndpoint
import unnamed.DistroInfo
import unnamed.DistroQuotas
import unnamed.InitiateUploadRequest
import unnamed.InitiateUploadResponse

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface DistroAwsService {

    @GET("users/{userId}/distro")
    suspend fun getDistroInfo(@Path("userId") userId: String): DistroInfo

    @GET("users/{userId}/distro/quotas")
    suspend fun getDistroQuotas(@Path("userId") userId: String): DistroQuotas

    @POST("users/{userId}/distro/uploads")
    suspend fun initiateUpload(
        @Path("userId") userId: String,
        @Body request: InitiateUploadRequest
    ): InitiateUploadResponse

    /**
     * Sends no body, since the picture is identified only by path segments. The Unit return means
     * any response body is dropped.
     */
    @POST("users/{userId}/distro/releases/{releaseId}/ai-covers/{pictureId}")
    suspend fun updateAiReleaseCoverArt(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @Path("pictureId") pictureId: String
    )
}
