/*
 * Authorized Retrofit client for downloading song starter files by full URL, registered as a file
 * service with no fixed endpoint.
 */
package com.gardalix.song.starter.domain.impl

import com.gardalix.rest.ApiService
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import com.gardalix.rest.ApiEndpoint

@ApiService(endpoint = ApiEndpoint.UNSPECIFIED, isAuthorized = true, isFile = true)
interface SongStarterFileService {

    companion object {
        const val MIDI_PATH = "midi"
    }

    /**
     * The Url parameter replaces the empty relative path. Streaming leaves the body unbuffered, so
     * the caller must read and close it.
     */
    @Streaming
    @GET("")
    suspend fun downloadFile(@Url url: String): ResponseBody
}
