/*
 * Provides a Twitter login for sharing through CacheBasedAuthenticator. Its cache writes tokens
 * with saveTwitterShareToken and reads them from twitterShareToken. The wrapped
 * TwitterAuthenticator is kept in its own field so that activity results can reach it.
 */
package com.gardalix.auth.social.twitter

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.gardalix.auth.social.AuthCache
import com.gardalix.auth.social.CacheBasedAuthenticator
import com.gardalix.auth.social.Token

class TwitterShareAuthenticator(
    val context: Activity,
    lifecycle: Lifecycle,
    private val preferences: TwitterSharePreference
) {

    private val twitterAuthenticator = TwitterAuthenticator(context)
    private val authenticator = CacheBasedAuthenticator(
        authenticator = twitterAuthenticator,
        lifecycle = lifecycle,
        cache = object : AuthCache {

            override fun storeToken(token: Token) {
                preferences.saveTwitterShareToken(token)
            }

            override fun getToken(): Token? {
                return preferences.twitterShareToken
            }
        }
    )

    fun login(onSuccess: (Token) -> Unit, onError: (Throwable) -> Unit) {
        authenticator.login(onSuccess, onError)
    }

    /**
     * Call this from the host activity's onActivityResult so the wrapped Twitter client receives
     * the login result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        twitterAuthenticator.onActivityResult(requestCode, resultCode, data)
    }

}
