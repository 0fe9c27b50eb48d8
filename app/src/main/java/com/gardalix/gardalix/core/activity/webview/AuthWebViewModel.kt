/*
 * Web view state for pages that may need a signed-in session. On construction it reads the stored
 * session key. If the page requires auth and a key exists, it puts the key into a cookie for the
 * original URL and then notifies url observers so they load the page. Otherwise it shows a
 * sign-up, login or cancel choice, and every choice closes the screen through finish.
 */
package com.gardalix.gardalix.core.activity.webview

import android.webkit.CookieManager
import androidx.databinding.ObservableField
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.auth.dependencies.SessionPreferences
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import javax.inject.Named

class AuthWebViewModel(
        private val originalUrl: String,
        title: String,
        private val authRequired: Boolean,
        private val loginNavAction: NavigationAction,
        private val signUpNavAction: NavigationAction,
        private val res: ResourcesProvider,
        private val sessionPrefs: SessionPreferences,
        @Named("navigate_back_action") private val finish: () -> Unit,
        private val promptHandler: PromptHandler,
        private val navigationStarter: NavigationActionStarter
) : WebViewModel {

    /**
     * This never gets a new value: reloadUrl re-notifies the same originalUrl, so loading depends
     * on notifyChange rather than on a value change.
     */
    override val url = ObservableField(originalUrl)
    override val title = ObservableField(title)

    // Runs after url is initialized, since reloadUrl() notifies it
    init {
        authorizeUrl()
    }

    private fun authorizeUrl() {
        val sessionKey = sessionPrefs.getSessionKey()
        when {
            // Null and empty keys both fall through to the dialog branch, so the !! below never
            // sees null.
            authRequired && !sessionKey.isNullOrEmpty() -> {
                setAuthCookie(sessionKey!!)
                reloadUrl()
            }
            authRequired -> showAuthDialog()
            else -> reloadUrl()
        }
    }

    private fun setAuthCookie(sessionKey: String) {
        val cookie = "sessionKey=$sessionKey"
        // The cookie is scoped to originalUrl and set before reloadUrl notifies observers, so the
        // page load that follows can carry it.
        CookieManager.getInstance().setCookie(originalUrl, cookie)
    }

    private fun reloadUrl() {
        url.notifyChange()
    }

    private fun showAuthDialog() {
        promptHandler.showChoice(
                res.getString(R.string.url_auth_error),
                R.string.sign_up, {
            navigationStarter.start(signUpNavAction)
            finish()
        },
                R.string.login, {
            navigationStarter.start(loginNavAction)
            finish()
        },
                R.string.cancel, { finish() }
        )
    }

    /**
     * Takes only the per-page arguments, so the implementation must supply the remaining
     * constructor dependencies.
     */
    interface Factory {
        fun create(originalUrl: String,
                   title: String,
                   authRequired: Boolean,
                   loginNavAction: NavigationAction,
                   signUpNavAction: NavigationAction
        ): AuthWebViewModel
    }
}
