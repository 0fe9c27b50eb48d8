/*
 * Logs in to Facebook for sharing and reuses a token kept in UserPreferences: the createForSharing
 * authenticator is wrapped in a CacheBasedAuthenticator whose AuthCache reads and saves the share
 * token there, and onActivityResult hands activity results on to that same Facebook authenticator.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.utils.preferences.UserPreferences

class FacebookShareAuthenticator(val context: Activity, val lifecycle: Lifecycle) {

    private val preferences: UserPreferences by context.inject { userPreferences() }

    private val facebookAuthenticator = FacebookAuthenticator.createForSharing(context)

    private val authenticator = CacheBasedAuthenticator(
        facebookAuthenticator,
        lifecycle,
        object : AuthCache {
            override fun storeToken(token: Token) = preferences.saveFacebookShareToken(token)
            override fun getToken() = preferences.facebookShareToken
        }
    )

    fun login(onSuccess: (Token) -> Unit, onError: (Throwable) -> Unit) {
        authenticator.login(onSuccess, onError)
    }

    /**
     * Every result is passed through, and the Boolean returned is the Facebook authenticator's own
     * answer.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return facebookAuthenticator.onActivityResult(requestCode, resultCode, data)
    }
}
