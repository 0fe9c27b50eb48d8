/*
 * Retrofit suspend endpoints. Registration POSTs the token as a body, and removal sends the same
 * string as the pnsId query.
 */
package com.gardalix.gardalix.data.rest.services

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface FcmApiService {

    @POST("push/registrations")
    suspend fun registerFcm(@Body token: FcmToken)

    @DELETE("push/registrations")
    suspend fun unregisterFcm(@Query("pnsId") token: String)

}
