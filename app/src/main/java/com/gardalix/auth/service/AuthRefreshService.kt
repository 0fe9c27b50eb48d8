/*
 * Retrofit endpoint that posts a refresh-token body to "authorizations" with the given
 * Authorization header and emits the returned Session once, or an error.
 */
package com.gardalix.auth.service

import com.gardalix.auth.models.RefreshTokenAuth
import com.gardalix.auth.models.Session
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface AuthRefreshService {

    @POST("authorizations")
    fun authorize(
        @Body model: RefreshTokenAuth,
        @Header("Authorization") authHeader: String
    ): Single<Session>

}
