/*
 * Returns a cached Token when there is one. Otherwise it runs the wrapped authenticator, stores
 * the resulting token and secret, and passes them on, with the subscription bound to the given
 * lifecycle.
 */
package com.gardalix.auth.social

import android.annotation.SuppressLint

import androidx.lifecycle.Lifecycle

import com.gardalix.auth.social.Authenticator.Response
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy

@SuppressLint("CheckResult")
class CacheBasedAuthenticator(
    val authenticator: ActivityAuthenticator<Response>,
    val lifecycle: Lifecycle,
    val cache: AuthCache
) {

    fun login(
        onSuccess: (Token) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // A cached token returns early, so the authenticator is not started and onError is not
        // called.
        cache.getToken()
            ?.let {
                onSuccess(it)
                return
            }

        authenticator.login()
            .subscribeBy(
                onError = { onError(it) },
                onSuccess = {
                    val token = Token(it.token, it.secret)
                    cache.storeToken(token)
                    onSuccess(token)
                }
            ).bindTo(lifecycle)
    }
}
