/*
 * Declares the password restore, password reset and email confirmation calls on the SOCIAL
 * endpoint, all marked isAuthorized false. Each call sends its model as the only argument and has
 * no result.
 */
package com.gardalix.auth.service

import com.gardalix.auth.models.ConfirmEmail
import com.gardalix.auth.models.ResetPassword
import com.gardalix.auth.models.RestorePassword
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = false)
interface AuthManagementService {

    @POST("passwords")
    suspend fun restorePassword(@Body model: RestorePassword)

    @POST("passwords/reset")
    suspend fun resetPassword(@Body model: ResetPassword)

    @PUT("emails/confirmations")
    suspend fun confirmEmail(@Body confirmEmail: ConfirmEmail)
}
