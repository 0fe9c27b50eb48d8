/*
 * Declares a suspending, unauthorized upload call that sends an UploadBody to a caller-supplied
 * URL and returns an UploadResponse.
 */
package com.gardalix.tracks.upload.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.DynamicUrl
import unnamed.HttpUpload
import unnamed.RequestPayload
import unnamed.UploadBody
import unnamed.UploadResponse

@ApiService(endpoint = ApiEndpoint.UNSPECIFIED, isAuthorized = false)
interface UploadTrackAudioService {
    @HttpUpload
    suspend fun uploadAudioFile(@DynamicUrl url: String, @RequestPayload file: UploadBody): UploadResponse
}
