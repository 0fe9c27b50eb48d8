/*
 * Runs Facebook login for sharing through a CacheBasedAuthenticator whose token cache is a
 * property bound in the default user settings. login goes through that cache wrapper, but the host
 * must forward activity results to the underlying Facebook authenticator so a login it started can
 * finish.
 */
package com.gardalix.auth.social.facebook

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.auth.social.AuthCache
import com.gardalix.auth.social.CacheBasedAuthenticator
import com.gardalix.auth.social.Token
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder

class FacebookShareAuthenticator(
    val activity: ComponentActivity,
    val lifecycle: Lifecycle,
    @DefaultUserSettings private val settingsObjectHolder: SettingsObjectHolder
) {
    /**
     * Every read and write of this delegated property goes through settingsObjectHolder's binding
     * rather than a plain field.
     */
    private var facebookShareToken by settingsObjectHolder.bind<Token>()
    private val facebookAuthenticator = FacebookAuthenticator.createForSharing(activity)

    private val authenticator = CacheBasedAuthenticator(
        authenticator = facebookAuthenticator,
        activity = lifecycle,
        cache = object : AuthCache {
            override fun storeToken(token: Token) {
                facebookShareToken = token
            }

            override fun getToken(): Token? = facebookShareToken
        }
    )

    fun login(onSuccess: (Token) -> Unit, onError: (Throwable) -> Unit) {
        authenticator.login(onSuccess, onError)
    }

    /**
     * Returns the Facebook authenticator's own answer about whether it handled the result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        facebookAuthenticator.onActivityResult(requestCode, resultCode, data)
}
