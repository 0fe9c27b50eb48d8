/*
 * Uploads a release cover image as a multipart part to the authorized storage endpoint, passing
 * its height and width as query parameters and returning the stored picture.
 */
package com.gardalix.distro.api.service

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import unnamed.ApiEndpoint
import unnamed.UploadedCoverPicture

@ApiService(endpoint = ApiEndpoint.STORAGE, isAuthorized = true)
interface DistroImageService {

    @POST("images/distroReleases")
    @Multipart
    suspend fun uploadReleaseCoverPicture(
        @Part("image") file: RequestBody,
        @Query("height") height: Int,
        @Query("width") width: Int
    ): UploadedCoverPicture
}
