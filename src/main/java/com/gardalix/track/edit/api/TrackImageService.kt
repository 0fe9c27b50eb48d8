/*
 * Declares an authorized storage API call that uploads a track image as a multipart form, with the
 * file under the form field image, posted to images/tracks, and returns the upload result.
 */
package com.gardalix.track.edit.api

import com.gardalix.rest.ContributesApiService
import endpoints.ApiEndpoint
import http.FormPart
import http.FormRequest
import http.PostRequest
import multipart.FilePart
import scopes.ApiScope
import uploads.ImageUploadResult

@ContributesApiService(
    endpoint = ApiEndpoint.STORAGE,
    isAuthorized = true,
    scope = ApiScope::class
)
interface TrackImageService {

    @FormRequest
    @PostRequest("images/tracks")
    suspend fun uploadTrackPicture(@FormPart("image") file: FilePart): ImageUploadResult
}
