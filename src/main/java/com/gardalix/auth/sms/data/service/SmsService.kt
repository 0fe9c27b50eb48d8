package com.gardalix.auth.sms.data.service

import endpoint.ApiEndpoint

import smsmodels.CodeSentResponse
import smsmodels.Country

import com.gardalix.rest.ContributesApiService

import smsscope.SmsApiScope

import phonevalidation.PhoneValidationResult

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Declared with isAuthorized = false, unlike the voice transfer service.
 */
@ContributesApiService(
    endpoint = ApiEndpoint.API_V3,
    scope = SmsApiScope::class,
    isAuthorized = false
)
interface SmsService {

    @GET("countries")
    suspend fun getCountryList(): List<Country>

    /**
     * Retrofit URL-encodes the phone path segment. The captcha answer travels in the
     * X-Captcha-Response header.
     */
    @POST("phones/{phone}/codes")
    suspend fun sendCodeViaSms(
        @Path("phone") phone: CharSequence,
        @Header("X-Captcha-Response") captcha: String
    ): CodeSentResponse

    @GET("validation/user")
    suspend fun validatePhone(@Query("phone") phone: CharSequence): PhoneValidationResult
}
