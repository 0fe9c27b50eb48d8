/*
 * Builds navigation actions and activity-result contracts that open URLs in one of three ways: in
 * an external app through ACTION_VIEW, in a Custom Tab with the app's toolbar colour, or in
 * WebViewActivity. The nullable withAuth flag is turned into a WebViewAuth mode. The action-based
 * path also sends unauthorized users to sign-up when auth is required. Internal paths are checked
 * to be relative, joined to the injected web_url and then routed through openUrlInWebView.
 */
package com.gardalix.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.models.navigation.InternalPathInWebViewContract
import com.gardalix.models.navigation.InternalPathParams
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.OpenInWebViewContract
import com.gardalix.models.navigation.OpenInWebViewParam
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.models.navigation.toIntent
import javax.inject.Inject
import javax.inject.Named

class UrlNavigationProviderImpl @Inject constructor(
    private val context: Context,
    @param:Named("app_name") private val appName: String,
    @param:Named("web_url") private val webUrl: String,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions
) : UrlNavigationProvider {

    override fun openUrl(url: String): NavigationAction {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        return intent.toAction()
    }

    override fun openUrlInWebView(
        url: String,
        title: String?,
        withAuth: Boolean?,
        uueSkipSignUp: Boolean
    ): NavigationAction {
        // Only an explicit true triggers this check; false or null open the page even for a user
        // who is not authorized.
        return if (withAuth == true && !authManager.isAuthorized()) {
            authNavActions.openSignupForUnAuthorizedUser()
        } else {
            val uri = Uri.parse(url)
            val title = title ?: appName
            // Uses the same mapping as the contract below: true gives RequireAuth, false gives
            // NoAuth and null gives PreferAuth.
            val auth = when (withAuth) {
                true -> WebViewAuth.RequireAuth
                false -> WebViewAuth.NoAuth
                null -> WebViewAuth.PreferAuth
            }
            val intent = WebViewActivity.createIntent(context, title, uri, auth, uueSkipSignUp)
            intent.toAction(39)
        }
    }

    override fun openUrlInWebViewContract(): OpenInWebViewContract {
        return object : OpenInWebViewContract() {
            /**
             * Unlike openUrlInWebView, this contract never checks authorization, so RequireAuth is
             * passed on even for a logged-out user.
             */
            override fun createIntent(context: Context, input: OpenInWebViewParam): Intent {
                val uri = Uri.parse(input.url)
                val title = input.title ?: appName
                val auth = when (input.withAuth) {
                    true -> WebViewAuth.RequireAuth
                    false -> WebViewAuth.NoAuth
                    null -> WebViewAuth.PreferAuth
                }
                val uueSkipSignUp = input.uueSkipSignUp

                return WebViewActivity.createIntent(context, title, uri, auth, uueSkipSignUp)
            }

            /**
             * Any result from the web view screen is ignored.
             */
            override fun parseResult(resultCode: Int, intent: Intent?) {}
        }
    }

    override fun openUrlInCustomTab(url: String): NavigationAction {
        // Shows the page title and colours the toolbar from R.color.custom_tab_toolbar_color; the
        // URL is set as data on the resulting intent.
        val intent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(context, R.color.custom_tab_toolbar_color))
                    .build()
            )
            .build()
            .intent
            .setData(Uri.parse(url))
        return intent.toAction()
    }

    override fun openInternalPathInWebView(path: String, title: String): NavigationAction {
        checkIsInternalPath(path)

        // With webUrl W and path help/faq the URL is W/help/faq, so a W that ends in a slash gives
        // a double slash.
        return openUrlInWebView("$webUrl/$path", title)
    }

    override fun internalPathInWebViewContract(): InternalPathInWebViewContract {
        return object : InternalPathInWebViewContract() {
            override fun createIntent(context: Context, input: InternalPathParams): Intent {
                checkIsInternalPath(input.path)
                val path = input.path
                val title = input.title
                // Goes through openUrlInWebView, so an unauthorized user may get the sign-up
                // action; requireNotNull throws if that action carries no intent.
                return requireNotNull(openUrlInWebView("$webUrl/$path", title).toIntent())
            }

            override fun parseResult(resultCode: Int, intent: Intent?) {}
        }
    }

    /**
     * Throws IllegalArgumentException for a path with an http or https scheme, a leading slash, or
     * nothing but whitespace. For example, help/faq passes, while /help/faq and an empty string
     * fail.
     */
    private fun checkIsInternalPath(path: String) {
        require(!path.startsWith("http://") && !path.startsWith("https://")) {
            "Internal path shouldn't include domain or protocol, only path: $path"
        }
        require(!path.startsWith("/")) {
            "Internal path shouldn't start with slash. It should be relative: $path"
        }
        require(path.isNotBlank()) { "Internal path is empty" }
    }

}
