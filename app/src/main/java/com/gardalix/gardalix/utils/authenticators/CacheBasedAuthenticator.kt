/*
 * Wraps an ActivityAuthenticator with an AuthCache so the provider is asked only when no token is
 * cached; the Response's token and secret become a Token, which is stored before the caller's
 * onSuccess runs.
 */
package com.gardalix.gardalix.utils.authenticators

import androidx.lifecycle.Lifecycle
import com.gardalix.rx.android.bindTo
import io.reactivex.rxkotlin.subscribeBy

internal class CacheBasedAuthenticator(
    val authenticator: ActivityAuthenticator<Authenticator.Response>,
    val lifecycle: Lifecycle,
    val cache: AuthCache
) {
    // Uses the cached token if present, otherwise logs in and caches the new token
    fun login(onSuccess: (Token) -> Unit, onError: (Throwable) -> Unit) {
        val cachedToken = cache.getToken()
        // A cached token skips the authenticator entirely, so no activity flow runs and onSuccess
        // is called synchronously.
        if (cachedToken != null) {
            onSuccess(cachedToken)
            return
        }

        authenticator.login().subscribeBy(
            onError = onError,
            onSuccess = {
                val token = Token(it.token, it.secret)
                cache.storeToken(token)
                onSuccess(token)
            }
        ).bindTo(lifecycle)
    }
}
