/*
 * Signs in with a password or social Auth model through AuthService, reports the sign-in to
 * AuthTracker, and stores the session key and refresh token in SessionPreferences. The "auth_type"
 * param records the provider.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.auth.dependencies.SessionPreferences
import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.PasswordAuth
import com.gardalix.auth.models.Session
import com.gardalix.auth.models.SocialAuth
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.utils.doOnSignIn
import com.gardalix.auth.service.AuthService
import com.gardalix.gardalix.Injector
import io.reactivex.Single
import javax.inject.Inject

class AuthRequest(
    context: Context,
    private val model: Auth,
    debug: Boolean
) : SimpleRequest<Session>(context) {

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var authTracker: AuthTracker

    @Inject
    lateinit var sessionPref: SessionPreferences

    init {
        // Must run before request() or processResult(), because both read lateinit fields filled
        // in here.
        Injector.perApp(context).inject(this)
        putParam("auth_type", model.provider)
        // This changes the caller's model object: debug builds sign in with rememberMe off.
        model.rememberMe = !debug
    }

    override fun request(): Single<Session> {
        // The smart cast picks the matching authorize overload; any other Auth subtype throws as
        // soon as request() is called.
        val single = when (model) {
            is PasswordAuth -> authService.authorize(model)
            is SocialAuth -> authService.authorize(model)
            else -> throw IllegalArgumentException("Auth model has to either SocialAuth or PasswordAuth")
        }
        return single.doOnSignIn(authTracker, model.provider)
    }

    override fun processResult(result: Session?): String {
        // A null session stores nothing and returns an empty string.
        return result?.let { processAuth(it) } ?: ""
    }

    /**
     * Saves the key and refresh token as a side effect, then returns the key.
     */
    private fun processAuth(sessionModel: Session): String =
        sessionModel.sessionKey.also { sessionKey ->
            sessionPref.sessionKey = sessionKey
            sessionPref.refreshToken = sessionModel.refreshToken
        }
}
