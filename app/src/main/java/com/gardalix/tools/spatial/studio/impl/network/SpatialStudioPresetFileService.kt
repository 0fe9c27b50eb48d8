/*
 * Declares an authorized, file-mode API service with an unspecified endpoint whose one suspend
 * call fetches a preset from a URL the caller supplies.
 */
package com.gardalix.tools.spatial.studio.impl.network

import com.gardalix.rest.ApiService
import com.gardalix.rest.ApiEndpoint
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

@ApiService(endpoint = ApiEndpoint.UNSPECIFIED, isAuthorized = true, isFile = true)
internal interface SpatialStudioPresetFileService {

    @Streaming
    @GET
    suspend fun downloadPreset(@Url url: String): ResponseBody

}
