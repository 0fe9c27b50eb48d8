/*
 * Declares four suspend GET calls that each put an id into the path of a tracks, samples or
 * revisions route, fix the format in the query, and return a DownloadUrl.
 */
package com.gardalix.audio.downloader.api

import http.GET
import http.Path

import endpoint.Endpoint

import download.DownloadUrl

import com.gardalix.rest.ContributesApiService
import com.facebook.appevents.g_2

/**
 * The annotation marks the service as authorized and file-based on the stream endpoint, with scope
 * g_2.
 */
@ContributesApiService(
    endpoint = Endpoint.STREAM,
    isAuthorized = true,
    isFile = true,
    scope = g_2::class
)
interface AudioService {

    @GET("tracks/{id}?format=m4a")
    suspend fun getTrackUrlM4a(@Path("id") id: String): DownloadUrl

    @GET("samples/{id}?format=m4a")
    suspend fun getSampleUrlM4a(@Path("id") id: String): DownloadUrl

    /**
     * Only samples offer mid besides m4a.
     */
    @GET("samples/{id}?format=mid")
    suspend fun getSampleUrlMid(@Path("id") id: String): DownloadUrl

    @GET("revisions/{id}?format=m4a")
    suspend fun getRevisionUrlM4a(@Path("id") id: String): DownloadUrl

}
