/*
 * Declares Retrofit checks of whether a band username, user username or email is free, each
 * yielding an Availability.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.network.models.auth.Availability

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ValidationService {

    @GET("validation/band")
    fun checkBandUsernameAvailable(@Query("username") username: String): Single<Availability>

    @GET("validation/user")
    fun checkUsernameAvailable(@Query("username") username: String): Single<Availability>

    /**
     * This shares the path of the username check and differs only in the query name; Retrofit
     * leaves out a null query value, so a null email sends no email parameter.
     */
    @GET("validation/user")
    fun checkEmailAvailable(@Query("email") email: String?): Single<Availability>
}
