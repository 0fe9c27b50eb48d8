/*
 * Authorized multipart upload of a community cover image to the storage endpoint; the request body
 * is sent as the "image" form part and the upload response is returned.
 */
package com.gardalix.communities

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.FormPart
import unnamed.ImageUploadResponse
import unnamed.LabelAnnotation
import unnamed.MultipartMarker
import unnamed.UrlEnvironment

@ApiService(
    endpoint = UrlEnvironment.STORAGE,
    isAuthorized = true,
    isFile = true
)
interface CommunitiesImageService {

    @MultipartMarker
    @LabelAnnotation("images/communities")
    suspend fun uploadCommunityCover(@FormPart("image") file: RequestBody): ImageUploadResponse
}
