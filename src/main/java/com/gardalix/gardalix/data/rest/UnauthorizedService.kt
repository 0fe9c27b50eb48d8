/*
 * Declares Retrofit calls for sign-in, registration, password reset and restore, and email
 * confirmation. Each sign-in or registration variant posts its own body type to authorizations and
 * returns a Session, while the other calls only complete.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.gardalix.data.network.auth.ConfirmEmail
import com.gardalix.gardalix.data.network.auth.PasswordAuth
import com.gardalix.gardalix.data.network.auth.PasswordRegister
import com.gardalix.gardalix.data.network.auth.RefreshTokenAuth
import com.gardalix.gardalix.data.network.auth.RestorePassword
import com.gardalix.gardalix.data.network.auth.Session
import com.gardalix.gardalix.data.network.auth.SocialAuth
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UnauthorizedService {

    @POST("authorizations")
    fun authorize(@Body model: PasswordAuth): Single<Session>

    @POST("authorizations")
    fun authorize(@Body model: SocialAuth): Single<Session>

    /**
     * This is the only call here that sends an Authorization header, and the caller supplies its
     * value.
     */
    @POST("authorizations")
    fun authorize(@Body model: RefreshTokenAuth, @Header("Authorization") authHeader: String): Single<Session>

    /**
     * It posts to the same path as authorize and differs only in its body type.
     */
    @POST("authorizations")
    fun register(@Body model: PasswordRegister): Single<Session>

    /**
     * The email is placed in the path, and Retrofit rejects a null path value with an
     * IllegalArgumentException.
     */
    @DELETE("passwords/{email}")
    fun resetPassword(@Path("email") email: String?): Completable

    @POST("passwords")
    fun restorePassword(@Body model: RestorePassword): Completable

    @PUT("emails/confirmations")
    fun confirmEmail(@Body confirmEmail: ConfirmEmail): Completable
}
