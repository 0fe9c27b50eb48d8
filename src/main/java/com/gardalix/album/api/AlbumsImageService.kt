/*
 * Declares one suspending multipart call that sends a RequestBody as part "image" to
 * "images/albums" on the STORAGE endpoint, returning an ImageResponse.
 */
package com.gardalix.album.api

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.ImageResponse
import unnamed.LabelAnnotation
import unnamed.Multipart
import unnamed.Part
import unnamed.UrlEnvironment

@ApiService(
    endpoint = UrlEnvironment.STORAGE,
    isAuthorized = true,
    isFile = true
)
interface AlbumsImageService {
    @LabelAnnotation("images/albums")
    @Multipart
    suspend fun uploadAlbumCover(@Part("image") file: RequestBody): ImageResponse
}
