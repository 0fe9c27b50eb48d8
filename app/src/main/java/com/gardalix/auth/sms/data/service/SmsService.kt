/*
 * Retrofit suspend API for the phone sign-in flow. It lists countries, asks the server to send a
 * code to a phone number, and checks a phone number against the user validation endpoint. The
 * annotation registers it for the v3 endpoint in the SMS scope, marked with isAuthorized false.
 */
package com.gardalix.auth.sms.data.service

import com.gardalix.rest.ApiEndpoint

import com.gardalix.auth.sms.models.Country
import com.gardalix.auth.sms.models.SmsRetry
import com.gardalix.network.models.auth.Availability

import com.gardalix.rest.ContributesApiService

import smsscope.SmsApiScope

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@ContributesApiService(
    endpoint = ApiEndpoint.API_V3,
    scope = SmsApiScope::class,
    isAuthorized = false
)
interface SmsService {

    @GET("countries")
    suspend fun getCountryList(): List<Country>

    /**
     * The phone number goes into the URL path, and the captcha response travels in the
     * X-Captcha-Response header.
     */
    @POST("phones/{phone}/codes")
    suspend fun sendCodeViaSms(
        @Path("phone") phone: CharSequence,
        @Header("X-Captcha-Response") captcha: String
    ): SmsRetry

    /**
     * The phone number is sent as a query parameter rather than in the path.
     */
    @GET("validation/user")
    suspend fun validatePhone(@Query("phone") phone: CharSequence): Availability
}
