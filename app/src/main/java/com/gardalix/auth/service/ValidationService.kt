/*
 * Declares availability checks on the SOCIAL endpoint. Each check sends one value under a named
 * key and returns an Availability.
 */
package com.gardalix.auth.service

import com.gardalix.network.models.auth.Availability
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Query

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = false)
interface ValidationService {

    @GET("validation/band")
    suspend fun checkBandUsernameAvailable(@Query("username") username: String): Availability

    /**
     * These three checks share the validation/user path and differ only in the key that carries
     * the value: username, name or email.
     */
    @GET("validation/user")
    suspend fun checkUsernameAvailable(@Query("username") username: String): Availability

    @GET("validation/user")
    suspend fun checkNameAvailable(@Query("name") name: String): Availability

    @GET("validation/user")
    suspend fun checkEmailAvailable(@Query("email") email: String): Availability
}
