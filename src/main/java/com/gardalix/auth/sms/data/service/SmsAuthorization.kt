/*
 * Adds an authorize step to SmsService. It chains the SMS sign-in call, sign-in tracking for the
 * Sms provider, and storage of the returned session's credentials into one Single<Session>.
 */
package com.gardalix.auth.sms.data.service

import com.gardalix.auth.auth.dependencies.SessionPreferences
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.Session
import com.gardalix.auth.screens.dependencies.AuthTracker
import com.gardalix.auth.screens.utils.doOnSignIn
import com.gardalix.auth.sms.models.SmsAuth

import io.reactivex.Single

/**
 * Authorizes via SMS and stores the resulting session key and refresh token.
 */
internal fun SmsService.authorize(
    auth: SmsAuth,
    sessionPref: SessionPreferences,
    authTracker: AuthTracker
): Single<Session> {
    // The doOnSuccess step runs only when a Session is emitted, so an error passes through without
    // changing sessionPref; on success the session key is written before the refresh token.
    return authorizeViaSms(auth)
        .doOnSignIn(authTracker, AuthProvider.Sms)
        .doOnSuccess { session ->
            sessionPref.sessionKey = session.sessionKey
            sessionPref.refreshToken = session.refreshToken
        }
}
