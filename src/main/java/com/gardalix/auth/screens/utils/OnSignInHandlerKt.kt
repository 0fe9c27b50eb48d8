/*
 * Adds sign-in tracking to a Session Single without changing its result: on success, the session's
 * own wasRegistered flag picks sign-up or sign-in, and errors are tracked only when they carry an
 * HTTP status code.
 */
package com.gardalix.auth.screens.utils

import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.Session
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.restutils.model.ApiHttpException

import io.reactivex.Single

fun Single<Session>.doOnSignIn(
    authTracker: AuthTracker,
    authProvider: AuthProvider?,
    wasRegistered: Boolean = false
): Single<Session> = doOnSuccess { session ->
    if (session.wasRegistered) authTracker.trackSignUp(authProvider)
    else authTracker.trackSignIn(authProvider)
}.doOnError { error ->
    val statusCode = (error as? ApiHttpException)?.httpStatusCode ?: return@doOnError
    // For password auth, the wasRegistered parameter, not the session, picks a sign-up or a login
    // failure; other providers record an SNS failure without the status code.
    if (authProvider == AuthProvider.Password) {
        if (wasRegistered) authTracker.trackSignUpFailure(authProvider, statusCode)
        else authTracker.trackLogInFailure(authProvider, statusCode)
    } else {
        authTracker.trackSnsFailure(authProvider)
    }
}
