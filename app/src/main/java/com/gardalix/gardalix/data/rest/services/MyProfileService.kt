/*
 * Declares the Retrofit endpoints for the signed-in user's profile, labels, suggested users and
 * password. Reads return a Single with one parsed result. Writes return a Completable that signals
 * only success or failure.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.auth.models.ChangePassword
import com.gardalix.network.models.Labels
import com.gardalix.network.models.PicturePayload
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface MyProfileService {

    @GET("me?include=ftue")
    fun getMyProfile(): Single<User>

    /**
     * Four methods PATCH the same me path and differ only in their body type, so each one sends a
     * different partial update of the profile.
     */
    @PATCH("me")
    fun updateMe(@Body model: User): Completable

    @GET("labels")
    fun getLabels(): Single<Labels>

    @PATCH("me")
    fun updateMyIntroVideo(@Body payload: RequestBody): Completable

    @PATCH("me")
    fun removeEmailAddress(@Body payload: RequestBody): Completable

    @POST("emails/confirmations")
    fun resendConfirmationEmail(): Completable

    /**
     * Each entry of the pagination map becomes a query parameter of the request.
     */
    @GET("users/suggested")
    fun getSuggestedUsers(@QueryMap pagination: PaginationParams): Single<PaginationList<User>>

    @PATCH("me")
    fun updateMyCover(@Body payload: PicturePayload): Completable

    @PUT("passwords")
    fun changePassword(@Body changePassword: ChangePassword): Completable

}
