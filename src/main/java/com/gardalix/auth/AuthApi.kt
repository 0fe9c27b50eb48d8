/*
 * Exposes the app's authentication calls: login, SMS and password registration, two-factor login,
 * identifier availability checks, and password and email management. Login and registration
 * requests run through withAuthActions. It checks that the returned session carries an access
 * token, reports success or failure to the tracker, saves the tokens to session storage and
 * updates the device sign-up flag. The two-factor helper calls and the management calls go
 * straight to their services. Availability and management calls are wrapped as RxJava Single or
 * Completable, so they run only when subscribed.
 */
package com.gardalix.auth

import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.auth.auth.dependencies.expiresInSeconds
import com.gardalix.auth.identity.IdentityParamsProvider
import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.auth.models.ConfirmEmail
import com.gardalix.auth.models.PasswordRegistration
import com.gardalix.auth.models.ResetPassword
import com.gardalix.auth.models.RestorePassword
import com.gardalix.auth.models.Session
import com.gardalix.auth.models.SmsRegistration
import com.gardalix.auth.models.TwoFactorAuth
import com.gardalix.auth.models.TwoFactorAuthEmailResponse
import com.gardalix.auth.models.TwoFactorSendCodeResponse
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.service.AuthManagementService
import com.gardalix.auth.service.AuthService
import com.gardalix.auth.service.ValidationService
import com.gardalix.network.models.auth.Availability
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

@Reusable
class AuthApi @Inject constructor(
    private val authService: AuthService,
    private val authManagementService: AuthManagementService,
    private val identityParamsProvider: IdentityParamsProvider,
    private val authTracker: AuthTracker,
    private val sessionPrefs: SessionStorage,
    private val validationService: ValidationService,
    @param:DefaultUserSettings private val userSettingsHolder: SettingsHolder,
) {

    /**
     * Persisted in the default user settings with false as default; withAuthActions only ever
     * turns it on, because it ORs the stored value with the new registration result.
     */
    var isUserSignUpOnDevice by userSettingsHolder.bindBoolean(false)

    suspend fun authorize(model: Auth): Session {
        return withAuthActions(model.provider) {
            authService.authorize(identityParamsProvider.loginParams(model))
        }
    }

    suspend fun registerWithSms(name: String, phone: String, phoneVerificationCode: String): Session {
        // Passing true forces sign-up tracking whatever the server reports in
        // session.wasRegistered.
        return withAuthActions(AuthProvider.Sms, true) {
            val registration = SmsRegistration(
                name,
                phone,
                phoneVerificationCode,
                identityParamsProvider.identityClientId
            )

            authService.register(registration)
        }
    }

    suspend fun registerWithPassword(email: String, name: String, password: String, captcha: String): Session {
        return withAuthActions(AuthProvider.Password, true) {
            val registration = PasswordRegistration(
                email,
                name,
                password,
                identityParamsProvider.identityClientId
            )

            // The captcha travels as a separate argument rather than inside the registration
            // model.
            authService.register(registration, captcha)
        }
    }

    suspend fun authorizeVia2FA(model: TwoFactorAuth): Session {
        // The cookie ties this call to the pending two-factor step; wasRegistered stays null, so
        // the response decides between sign-in and sign-up.
        return withAuthActions(model.provider) {
            authService.authorizeVia2FA(
                model.cookie,
                identityParamsProvider.loginParams(model)
            )
        }
    }

    suspend fun getUserEmailFor2FA(twoFaCookie: String): TwoFactorAuthEmailResponse {
        return authService.getUserEmailHeader(twoFaCookie)
    }

    suspend fun send2FACodeViaEmail(twoFaCookie: String): TwoFactorSendCodeResponse {
        return authService.send2FAVerificationCode(twoFaCookie)
    }

    fun checkIdAvailable(type: AvailabilityType, id: String): Single<Availability> {
        // Each subscription starts a fresh check against the validation service.
        return rxSingle {
            when (type) {
                AvailabilityType.Email -> validationService.checkEmailAvailable(id)
                AvailabilityType.Username -> validationService.checkUsernameAvailable(id)
                AvailabilityType.BandUsername -> validationService.checkBandUsernameAvailable(id)
            }
        }
    }

    fun resetPassword(model: ResetPassword): Completable {
        return rxCompletable { authManagementService.resetPassword(model) }
    }

    fun restorePassword(model: RestorePassword): Completable {
        return rxCompletable { authManagementService.restorePassword(model) }
    }

    fun confirmEmail(confirmEmail: ConfirmEmail): Completable {
        return rxCompletable { authManagementService.confirmEmail(confirmEmail) }
    }

    /**
     * A null wasRegistered means the caller cannot tell login from registration, so the session's
     * own flag is used; true means an explicit registration.
     */
    private suspend fun withAuthActions(
        authProvider: AuthProvider,
        wasRegistered: Boolean? = null,
        block: suspend () -> Session
    ): Session {
        try {
            val session = block()

            // A missing token throws IllegalArgumentException, which the catch below tracks as a
            // failure and rethrows, so no tokens are stored.
            require(session.accessToken != null) {
                "Access token is null. Probably auth is broken: $session"
            }

            // Example: authorize passes null and the server returns wasRegistered = true, so
            // trackSignUp is called.
            if (wasRegistered ?: session.wasRegistered) {
                // auth screen does not know if it is log in or registration
                // take this value from the response instead
                authTracker.trackSignUp(authProvider)
            } else {
                authTracker.trackSignIn(authProvider)
            }

            // Tokens are saved only after validation and tracking have succeeded.
            sessionPrefs.sessionKey = session.accessToken
            sessionPrefs.refreshToken = session.refreshToken
            sessionPrefs.expiresInSeconds = session.expiresInSec

            isUserSignUpOnDevice = isUserSignUpOnDevice || (wasRegistered ?: session.wasRegistered)
            return session
        } catch (e: Exception) {
            // Only password flows report an HTTP code. A failed registerWithPassword goes to
            // trackSignUpFailure, and a failed password login goes to trackLogInFailure. Any other
            // provider, including a failed SMS registration, goes to trackSnsFailure.
            if (authProvider == AuthProvider.Password) {
                val httpCode = ThrowableParser.getHttpCode(e)
                if (wasRegistered == true) {
                    authTracker.trackSignUpFailure(authProvider, httpCode)
                } else {
                    authTracker.trackLogInFailure(authProvider, httpCode)
                }
            } else {
                authTracker.trackSnsFailure(authProvider)
            }
            // Rethrowing the original exception lets callers handle the error after it has been
            // tracked.
            throw e
        }
    }
}
