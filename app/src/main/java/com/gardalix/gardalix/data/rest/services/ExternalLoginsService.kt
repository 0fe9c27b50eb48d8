/*
 * Manages external logins over Retrofit: posting a SocialAuth adds one, a GET lists them all, and
 * a DELETE removes one by its type.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.auth.models.SocialAuth
import com.gardalix.user.login.ExternalLogin

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ExternalLoginsService {
    @POST("logins")
    fun addExternalLogin(@Body socialAuth: SocialAuth): Completable

    @GET("logins")
    fun getExternalLogins(): Single<List<ExternalLogin>>

    /**
     * Retrofit places the type string in the URL path and encodes it there.
     */
    @DELETE("logins/{type}")
    fun removeExternalLogin(@Path("type") type: String): Completable
}
