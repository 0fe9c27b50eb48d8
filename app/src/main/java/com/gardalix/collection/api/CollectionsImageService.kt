/*
 * Retrofit interface that uploads a collection cover as a multipart part named image and returns
 * the stored picture's response.
 */
package com.gardalix.collection.api

import com.gardalix.network.models.PictureResponse
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CollectionsImageService {
    @POST("images/collections")
    @Multipart
    suspend fun uploadCollectionCover(@Part("image") file: RequestBody): PictureResponse
}
