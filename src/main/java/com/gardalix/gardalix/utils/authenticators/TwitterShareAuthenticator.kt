/*
 * Wraps a Twitter login flow in a CacheBasedAuthenticator whose AuthCache reads and writes the
 * share token through user preferences. Calls to login go through the cache wrapper, which also
 * receives the lifecycle. Activity results must be forwarded through onActivityResult, which hands
 * them to the same Twitter authenticator instance that the wrapper holds.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.utils.preferences.UserPreferences

class TwitterShareAuthenticator(
    val context: Activity,
    lifecycle: Lifecycle) {

    private val preferences: UserPreferences by context.inject { userPreferences() }

    /**
     * This is kept as a field so that onActivityResult reaches the exact instance wrapped below.
     */
    private val twitterAuthenticator = TwitterAuthenticator(context)
    private val authenticator = CacheBasedAuthenticator(
        twitterAuthenticator,
        lifecycle,
        object : AuthCache {
            override fun storeToken(token: Token) = preferences.saveTwitterShareToken(token)

            override fun getToken() = preferences.twitterShareToken
        })

    fun login(onSuccess: ((Token?) -> Unit), onError: (Throwable) -> Unit) =
        authenticator.login(onSuccess, onError)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        twitterAuthenticator.onActivityResult(requestCode, resultCode, data)
}
