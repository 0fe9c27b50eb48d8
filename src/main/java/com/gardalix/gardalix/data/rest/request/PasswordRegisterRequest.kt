/*
 * Registers an account from the password register model through the auth service and tags the
 * request with the model's provider as the auth_type parameter. Its sign-in hook receives the auth
 * tracker, the Password provider and a true flag. The returned session key and refresh token are
 * saved in session preferences before the base class processes the result.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.auth.dependencies.SessionPreferences
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.PasswordRegister
import com.gardalix.auth.models.Session
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.utils.doOnSignIn
import com.gardalix.auth.service.AuthService
import com.gardalix.gardalix.Injector
import io.reactivex.Single
import javax.inject.Inject

class PasswordRegisterRequest(
        context: Context,
        private val model: PasswordRegister
) : SimpleRequest<Session>(context) {

    @Inject
    lateinit var sessionPrefs: SessionPreferences
    @Inject
    lateinit var authService: AuthService
    @Inject
    lateinit var authTracker: AuthTracker

    init {
        Injector.perApp(context).inject(this)
        putParam("auth_type", model.provider)
    }

    override fun request(): Single<Session> {
        return authService.register(model)
                .doOnSignIn(authTracker, AuthProvider.Password, true)
    }

    override fun processResult(result: Session?): String? {
        // When the session is null, null is passed for both values.
        sessionPrefs.setSessionKey(result?.sessionKey)
        sessionPrefs.setRefreshToken(result?.refreshToken)

        return super.processResult(result)
    }
}
