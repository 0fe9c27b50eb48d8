/*
 * Declares authorized multipart uploads to the storage endpoint for a band's cover image and its
 * band image. Each call sends the body as the "image" part and returns the stored image's
 * ImageInfo.
 */
package com.gardalix.band.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.ImageInfo
import unnamed.MultipartForm
import unnamed.Post
import unnamed.StringEncoding
import unnamed.UploadBody

@ApiService(
    endpoint = ApiEndpoint.STORAGE,
    isAuthorized = true,
    isFile = true
)
interface BandImageService {
    /**
     * Uploads the image for cover of a band
     * @param file - file with cover image
     */
    @MultipartForm
    @Post("images/bandBackgrounds")
    suspend fun updateBandCoverImage(
        @StringEncoding("image") file: UploadBody,
    ): ImageInfo

    /**
     * Uploads the image for a band
     * @param file - file with band image
     */
    @MultipartForm
    @Post("images/bands")
    suspend fun uploadBandImage(
        @StringEncoding("image") file: UploadBody,
    ): ImageInfo
}
