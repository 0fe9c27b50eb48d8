/*
 * Authorized calls for AI pitch work on one sample, each addressed by its project, region and
 * active sample ids. uploadSample posts the sample body, and applyPitchContour sends a contour
 * body to the same id path and streams back the response.
 */
package com.gardalix.audio.controller.mpc

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import unnamed.ApiEndpoint
import unnamed.ivm

@ApiService(
    endpoint = ApiEndpoint.AI_PITCH_API,
    isFile = true,
    isAuthorized = true
)
internal interface AiPitchService {

    @POST("upload/{projectID}/{regionID}/{activeSampleID}")
    suspend fun uploadSample(
        @Path("projectID") projectId: String,
        @Path("regionID") regionId: String,
        @Path("activeSampleID") activeSampleId: String,
        @Body body: RequestBody
    ): ResponseBody

    /**
     * Streamed, so the caller reads the response body and closes it.
     */
    @Streaming
    @ivm("contour/{projectID}/{regionID}/{activeSampleID}")
    suspend fun applyPitchContour(
        @Path("projectID") projectId: String,
        @Path("regionID") regionId: String,
        @Path("activeSampleID") activeSampleId: String,
        @Body body: RequestBody
    ): ResponseBody
}
