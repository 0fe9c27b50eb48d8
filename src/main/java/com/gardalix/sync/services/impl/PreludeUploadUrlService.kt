/*
 * Authorized stream API call requesting a sample upload URL by id and format.
 */
package com.gardalix.sync.services.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.UploadUrlBody
import unnamed.UploadUrlResponse
import unnamed.cwm
import unnamed.eje
import unnamed.ir4
import unnamed.kyq
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.STREAM, isAuthorized = true)
internal interface PreludeUploadUrlService {

    /**
     * When omitted, the X-Amz-Meta-Source header defaults to recording and the body to the
     * UploadUrlBody object.
     */
    @cwm("samples/{id}")
    suspend fun uploadUrl(
        @orn("id") id: String,
        @kyq("format") format: String,
        @eje("X-Amz-Meta-Source") source: String = "recording",
        @ir4 body: UploadUrlBody = UploadUrlBody,
    ): UploadUrlResponse
}
