/*
 * Asks the STREAM endpoint, with authorization, for a sample upload URL via a PUT keyed by sample
 * id.
 */
package com.gardalix.sync.sampleupload

import HP.Body
import HP.Header
import HP.PUT
import HP.Path
import HP.Query

import Hy.ApiEndpoint

import UB.UploadUrlResponse

import com.gardalix.rest.ContributesApiService
import com.facebook.appevents.ServiceScope

import fO.EmptyBody

@ContributesApiService(endpoint = ApiEndpoint.STREAM, isAuthorized = true, scope = ServiceScope::class)
interface PreludeUploadUrlService {
    /**
     * The format goes as a query parameter; the source header defaults to recording and the body
     * to EmptyBody, so callers usually pass only id and format.
     */
    @PUT("samples/{id}")
    suspend fun uploadUrl(
        @Path("id") id: String,
        @Query("format") format: String,
        @Header("X-Amz-Meta-Source") source: String = "recording",
        @Body body: EmptyBody = EmptyBody
    ): UploadUrlResponse
}
