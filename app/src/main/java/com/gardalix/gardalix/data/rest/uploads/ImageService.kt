/*
 * Uploads images as multipart requests, one call for song images and one for band covers, each
 * returning a PictureResponse.
 */
package com.gardalix.gardalix.data.rest.uploads

import com.gardalix.network.models.PictureResponse

import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Both uploads use this part name, so the file always goes under the same form field.
 */
private const val IMAGE_PART = "image"

interface ImageService {

    @POST("images/songs")
    @Multipart
    suspend fun uploadSongImage(@Part(IMAGE_PART) file: RequestBody): PictureResponse

    @POST("images/bands")
    @Multipart
    suspend fun uploadBandCover(@Part(IMAGE_PART) file: RequestBody): PictureResponse
}
