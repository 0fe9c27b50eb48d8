/*
 * Downloads a model artifact as a zip stream from the authorized model artifact endpoint,
 * addressed by model id, version and feature in the path.
 */
package com.gardalix.audio.ml.audio.controller.ml.audio.controller.impl

import com.gardalix.rest.ApiService
import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import okhttp3.ResponseBody
import com.gardalix.rest.ApiEndpoint

@ApiService(isAuthorized = true, endpoint = ApiEndpoint.ML_MODEL_ARTIFACT)
internal interface MlModelArtifactService {
    /**
     * The leading slash makes the path resolve against the host root, replacing any path the base
     * URL has.
     */
    @GET("/v1/model/{modelId}/{version}/{feature}")
    @Streaming
    @Headers("accept: application/x-zip-compressed")
    suspend fun getModelArtifact(
        @Path("modelId") modelId: String,
        @Path("version") version: String,
        @Path("feature") feature: String
    ): ResponseBody
}
