/*
 * Retrofit interface for fetching a file from a caller-supplied URL as a raw ResponseBody.
 */
package com.gardalix.songstarter.model

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

import com.gardalix.rest.ContributesApiService

import com.gardalix.common.utils.AppScope

import okhttp3.ResponseBody

import com.gardalix.rest.ApiEndpoint

@ContributesApiService(scope = AppScope::class, endpoint = ApiEndpoint.UNSPECIFIED, isFile = true, isAuthorized = true)
public interface SongStarterFileService {
    public companion object {
        public const val MIDI_PATH = "midi"
    }

    @GET
    @Streaming
    public suspend fun downloadFile(@Url url: String): ResponseBody
}
