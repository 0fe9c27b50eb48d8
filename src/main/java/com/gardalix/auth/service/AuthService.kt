/*
 * Declares the isAuthorized false ACCOUNTS calls used for token requests, registration,
 * parental-consent checks, the two-factor email steps and email-change confirmation. authorize and
 * the two-factor calls take a caller-supplied value tagged "Cookie", and authorize,
 * verifySignup2FA and register all return an AuthorizationResponse.
 */
package com.gardalix.auth.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.AuthorizationResponse
import unnamed.ConsentCheckRequest
import unnamed.ConsentCheckResponse
import unnamed.EmailChangeConfirmation
import unnamed.RegisterRequest
import unnamed.TwoFactorRequestResponse
import unnamed.UserEmailHeader
import unnamed.bwm
import unnamed.cjd
import unnamed.cwm
import unnamed.eje
import unnamed.h1d
import unnamed.ir4
import unnamed.k0c
import unnamed.p0c

@ApiService(endpoint = ApiEndpoint.ACCOUNTS, isAuthorized = false)
interface AuthService {

    @cjd("blacklists/passwords")
    suspend fun getWeakPasswords(): List<String>

    /**
     * Both optional tagged values default to null. The params map is passed through whole, so the
     * caller chooses its keys.
     */
    @h1d
    @bwm("connect/token")
    suspend fun authorize(
        @eje("Cookie") cookie: String,
        @p0c params: Map<String, String>,
        @eje("X-Parental-Consent") parentalConsent: Boolean? = null,
        @eje("BL-Captcha-Response") captcha: String? = null,
    ): AuthorizationResponse

    @bwm("users/parental-consent/check")
    suspend fun checkParentalConsent(@ir4 request: ConsentCheckRequest): ConsentCheckResponse

    @cjd("authorization/two-factor-methods")
    suspend fun getUserEmailHeader(@eje("Cookie") cookie: String): UserEmailHeader

    @bwm("authorization/two-factor-requests/email")
    suspend fun send2FAVerificationCode(@eje("Cookie") cookie: String): TwoFactorRequestResponse

    /**
     * Passes the client id under the key "client_id" alongside the cookie.
     */
    @h1d
    @bwm("users/two-factor-requests/email")
    suspend fun requestSignup2FA(
        @eje("Cookie") cookie: String,
        @k0c("client_id") clientId: String,
    ): TwoFactorRequestResponse

    @h1d
    @bwm("users/two-factor-verifications/email")
    suspend fun verifySignup2FA(
        @eje("Cookie") cookie: String,
        @p0c params: Map<String, String>,
    ): AuthorizationResponse

    /**
     * Unlike authorize, this call requires the captcha and the integrity token, and it takes
     * parental consent as a nullable String rather than a Boolean.
     */
    @bwm("users")
    suspend fun register(
        @ir4 params: RegisterRequest,
        @eje("BL-Captcha-Response") captcha: String,
        @eje("X-Integrity-Token") deviceIntegrityToken: String,
        @eje("X-Parental-Consent") parentalConsent: String? = null,
    ): AuthorizationResponse

    /**
     * Uses the same emails/changes path as EmailChangeService.confirmEmailChange, but this
     * interface is marked isAuthorized false.
     */
    @cwm("emails/changes")
    suspend fun confirmEmailChange(@ir4 confirmation: EmailChangeConfirmation)
}
