/*
 * Declares Retrofit suspend calls that list, add, replace, delete and set the main profile picture
 * of a user, on the SOCIAL endpoint with authorization required. Every path is rooted at
 * users/{userId}/profile-pictures, and picture-specific calls append the pictureId. Setting the
 * main picture is a bodiless PUT to the picture's /main sub-path. Only the list call returns data,
 * so the Unit-returning calls report failure solely by throwing.
 */
package com.gardalix.user.profile.pictures.api

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import unnamed.ProfilePicture
import unnamed.NewPictureBody
import unnamed.ReplacePictureBody
import unnamed.ApiEndpoint

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface ProfilePicturesService {

    @GET("users/{userId}/profile-pictures")
    suspend fun getProfilePictures(
        @Path("userId") userId: String
    ): List<ProfilePicture>

    @POST("users/{userId}/profile-pictures")
    suspend fun addNewPicture(
        @Path("userId") userId: String,
        @Body body: NewPictureBody
    )

    @PUT("users/{userId}/profile-pictures/{pictureId}")
    suspend fun replacePicture(
        @Path("userId") userId: String,
        @Path("pictureId") pictureId: String,
        @Body body: ReplacePictureBody
    )

    @PUT("users/{userId}/profile-pictures/{pictureId}/main")
    suspend fun setAsMainPicture(
        @Path("userId") userId: String,
        @Path("pictureId") pictureId: String
    )

    @DELETE("users/{userId}/profile-pictures/{pictureId}")
    suspend fun deletePicture(
        @Path("userId") userId: String,
        @Path("pictureId") pictureId: String
    )
}
