/*
 * Declares an authorized multipart upload of a track picture to the storage endpoint, which
 * returns the uploaded picture's description.
 */
package com.gardalix.track.edit.screen.api

import com.gardalix.rest.ApiService
import unnamed.Endpoints
import unnamed.FilePart
import unnamed.Multipart
import unnamed.POST
import unnamed.StringEncoding
import unnamed.UploadedPicture

@ApiService(endpoint = Endpoints.STORAGE, isAuthorized = true)
interface TrackImageService {

    @Multipart
    @POST("images/tracks")
    suspend fun uploadTrackPicture(
        @StringEncoding("image") file: FilePart
    ): UploadedPicture
}
