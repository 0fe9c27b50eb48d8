/*
 * Declares authorized multipart uploads to the STORAGE endpoint, marked as file transfers; each
 * sends the image as a form part named image and returns the UploadedImage result.
 */
package com.gardalix.gardalix.data

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.FilePart
import unnamed.FormPart
import unnamed.HttpPost
import unnamed.MultipartForm
import unnamed.UploadedImage

@ApiService(endpoint = ApiEndpoint.STORAGE, isAuthorized = true, isFile = true)
interface MyProfileImageService {

    @HttpPost("images/users")
    @MultipartForm
    suspend fun uploadUserImage(@FormPart("image") file: FilePart): UploadedImage

    @HttpPost("images/userBackgrounds")
    @MultipartForm
    suspend fun uploadUserBackground(@FormPart("image") file: FilePart): UploadedImage
}
