/*
 * Wraps URLs in three kinds of NavigationAction: a generic view intent, the in-app web view, and a
 * browser custom tab. Only the web view path depends on the injected app name, which it uses as a
 * fallback title.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.webview.WebViewActivity
import com.gardalix.webview.WebViewAuth
import javax.inject.Inject
import javax.inject.Named

class UrlNavigationProviderImpl @Inject constructor(
    private val context: Context,
    @Named("app_name") private val appName: String,
) : UrlNavigationProvider {

    /**
     * The system picks whichever app handles the parsed URI.
     */
    override fun openUrl(url: String): NavigationAction =
        Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)).toAction()

    override fun openUrlInWebView(
        url: String,
        title: String?,
        withAuth: Boolean?,
    ): NavigationAction {
        // The nullable flag maps to three modes, with null meaning PreferAuth and not either
        // extreme.
        val auth = when (withAuth) {
            true -> WebViewAuth.RequireAuth
            false -> WebViewAuth.NoAuth
            null -> WebViewAuth.PreferAuth
        }
        // A null title falls back to the app name.
        return WebViewActivity.createIntent(context, title ?: appName, Uri.parse(url), auth).toAction()
    }

    override fun openUrlInCustomTab(url: String): NavigationAction {
        // The tab shows the page title, and its toolbar uses the app's primary color resolved from
        // the context.
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setToolbarColor(ContextCompat.getColor(context, R.color.primary))

        // The URL is set on the built tab intent, so it opens as an ordinary intent action.
        val intent = builder.build().intent.apply { data = Uri.parse(url) }
        return intent.toAction()
    }

}
