/*
 * Turns revision, track and sample ids into file URIs on the stream endpoint, each request fixing
 * the format in its query string: m4a audio for all three kinds, and MIDI for samples only.
 */
package com.gardalix.audio.downloader.impl

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import com.gardalix.rest.ApiEndpoint
import com.gardalix.network.models.SampleUri

@ApiService(isFile = true, isAuthorized = true, endpoint = ApiEndpoint.STREAM)
interface RemoteAudioUriService {

    @GET("revisions/{id}?format=m4a")
    suspend fun getRevisionUrlM4a(
        @Path("id") id: String
    ): SampleUri

    @GET("tracks/{id}?format=m4a")
    suspend fun getTrackUrlM4a(
        @Path("id") id: String
    ): SampleUri

    @GET("samples/{id}?format=m4a")
    suspend fun getSampleUrlM4a(
        @Path("id") id: String
    ): SampleUri

    @GET("samples/{id}?format=mid")
    suspend fun getSampleUrlMid(
        @Path("id") id: String
    ): SampleUri
}
