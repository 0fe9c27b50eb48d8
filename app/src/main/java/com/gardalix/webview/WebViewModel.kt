/*
 * Prepares the state for a screen that shows one URL in a WebView. On construction it checks
 * whether the URL's host is internal, then writes cookies that identify the client. Depending on
 * the WebViewAuth mode, it also writes a session cookie or shows a login prompt for that host, and
 * then publishes the URL through url. Back presses and up navigation first let
 * onWebViewNavigateBack consume them. Only when it returns false does the screen finish or send an
 * up action through navigation.
 */
package com.gardalix.webview

import android.net.Uri
import android.webkit.CookieManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.finishCurrent
import kotlinx.coroutines.flow.MutableStateFlow

private const val WEBVIEW_COOKIE = "webview=true"
private const val CLIENT_ID_COOKIE = "X-Client-Id"
private const val CLIENT_VERSION_COOKIE = "X-Client-Version"
private const val FEATURE_URL_HOST = "feature.gardalix.com"

internal class WebViewModel(
    uri: Uri,
    title: String,
    auth: WebViewAuth,
    webUrl: Uri,
    private val clientId: String,
    private val clientVersion: Int,
    private val loginNavAction: () -> NavigationAction,
    private val signUpNavAction: () -> NavigationAction,
    private val res: ResourcesProvider,
    private val sessionPrefs: SessionStorage,
    private val promptHandler: PromptHandler,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    private val finishActivity: () -> Unit,
    private val upNavigationProvider: UpNavigationProvider,
    private val onWebViewNavigateBack: () -> Boolean,
    val showBackButton: Boolean,
    private val showLoginDialog: Boolean
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * A host counts as internal if it equals webUrl's host or ends in FEATURE_URL_HOST, such as
     * sub.feature.gardalix.com; only internal hosts get any cookies.
     */
    private val isInternal = uri.host == webUrl.host || uri.host?.endsWith(FEATURE_URL_HOST) == true
    private val originalUrl: String = uri.toString()
    private val hostUrl: String = "${uri.scheme}://${uri.host}"

    val url = MutableStateFlow<String?>(null)

    val title = MutableStateFlow(title)

    init {
        // A third-party URL with RequireAuth is only reported. Construction goes on, and the page
        // opens with no cookies at all.
        if (!isInternal && auth == WebViewAuth.RequireAuth) {
            createTagged(null, "CRITICAL", message = "Cannot authorize third party url $originalUrl").handleThrowable()
        }
        if (isInternal) {
            setWebViewCookie()
        }

        // RequireAuth and PreferAuth both try to authorize here; NoAuth skips this step.
        if (auth != WebViewAuth.NoAuth && isInternal) {
            authorizeUrl()
        }
        // The URL is published only after the cookies above have been written to CookieManager.
        url.value = originalUrl

        // Back goes to the page history first; when onWebViewNavigateBack reports that nothing was
        // consumed, the activity is finished.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onWebViewNavigateBack()) {
                    finishActivity()
                }
            }
        })
    }

    fun navigateUp() {
        if (!onWebViewNavigateBack()) {
            navigation.send(upNavigationProvider.openUpAction())
        }
    }

    private fun authorizeUrl() {
        sessionPrefs.sessionKey.let {
            // A null or an empty session key is treated as logged out.
            if (it.isNullOrEmpty()) {
                showAuthDialog()
            } else {
                setAuthCookie(it)
            }
        }
    }

    private fun setWebViewCookie(): CookieManager {
        return CookieManager.getInstance().apply {
            setCookie(hostUrl, WEBVIEW_COOKIE)
            setCookie(hostUrl, "$CLIENT_ID_COOKIE=$clientId")
            setCookie(hostUrl, "$CLIENT_VERSION_COOKIE=$clientVersion")
        }
    }

    private fun setAuthCookie(sessionKey: String) {
        val cookieValue = "sessionKey=$sessionKey"
        CookieManager.getInstance().setCookie(hostUrl, cookieValue)
    }

    private fun showAuthDialog() {
        // With the dialog turned off, a missing session leaves the page open without
        // authentication.
        if (!showLoginDialog)
            return
        promptHandler.showChoice(
            res.getString(R.string.url_auth_error),
            R.string.sign_up,
            {
                navigation.send(signUpNavAction().finishCurrent())
            },
            R.string.login,
            {
                navigation.send(loginNavAction().finishCurrent())
            },
            R.string.cancel,
            {
                navigation.send(upNavigationProvider.openUpAction())
            })
    }
}
