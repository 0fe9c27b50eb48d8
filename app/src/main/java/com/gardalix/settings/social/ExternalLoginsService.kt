/*
 * Retrofit API for the account's external logins: fetch the linked list, link one by posting its
 * auth as the body, or unlink one by putting its type in the path.
 */
package com.gardalix.settings.social

import com.gardalix.user.login.ExternalLogin
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ExternalLoginsService {

    @GET("logins")
    fun getExternalLogins(): Single<List<ExternalLogin>>

    @POST("logins")
    fun addExternalLogin(@Body auth: ExternalLoginAuth): Completable

    @DELETE("logins/{type}")
    fun removeExternalLogin(@Path("type") type: String): Completable
}
