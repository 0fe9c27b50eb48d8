/*
 * Turns Android intents, URIs and push-notification payloads into navigation actions.
 * processIntent takes the intent's data URI and passes it to processUri. processUri first offers
 * the raw URI to the "SongMisc" handler. If that handler gives no action, it rewrites the URI to
 * the web host with prepareUri and sends it to a handler chosen by its first path segment.
 * getNotificationNavAction either opens an external URL in a web view, sends an internal URL back
 * through processIntent, or resolves a notification object decoded from JSON.
 */
package com.gardalix.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardalix.auth.auth.AuthManager
import com.gardalix.fcm.service.FromFcmServiceNavActions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.IntentNavigationProcessor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.navigation.android.prettyPrint
import com.gardalix.notification.api.NotificationNavActionResolver
import com.gardalix.notification.api.NotificationObject
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class DeepLinkResolver @Inject constructor(
    private val context: Context,
    private val handlers: Map<String, @JvmSuppressWildcards WebIntentHandler>,
    private val authManager: AuthManager,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val notificationResolver: NotificationNavActionResolver,
    private val fromFcmServiceNavActions: FromFcmServiceNavActions,
    private val jsonMapper: JsonMapper,
    @param:Named("SongMisc") private val songMiscIntentHandler: WebIntentHandler,
    @param:Named("UsersLoading") private val usersLoadingIntentHandler: WebIntentHandler,
    @param:Named("web_url") private val webUrl: String,
    @param:Named("app_url_scheme") private val appScheme: String
) : UriNavigationProcessor,
    IntentNavigationProcessor {

    /**
     * The host is parsed once, at construction, and prepareUri compares every incoming URI's host
     * against it.
     */
    private val webUrlHost: String? = Uri.parse(webUrl).host

    override fun processIntent(intent: Intent?, isAuth: Boolean): NavigationAction? {
        Timber.d("Intent processing:\n${intent.prettyPrint()}")

        // An intent without data returns null before any handler sees it.
        val uri = intent?.data ?: return null
        return processUri(uri)
    }

    override fun processUri(intentUri: Uri): NavigationAction? {
        // This handler receives the URI before normalisation, and a non-null action skips all
        // later routing.
        songMiscIntentHandler.handleAction(
            context,
            intentUri
        )?.let {
            return it
        }

        // Returns null for a foreign scheme or host, for blacklisted app URIs, and for URIs with
        // no path segments.
        val uri = prepareUri(intentUri) ?: return null
        val part = uri.pathSegments.getOrNull(0) ?: return null

        val handler = getWebHandlerByPath(part)
        return handler.handleAction(context, uri)
    }

    override fun getNotificationNavAction(url: Uri?, typeKey: String?, data: String?): NavigationAction? {
        val type = typeKey?.let { NotificationObject.Type.fromString(it) }

        // When type is Url or InternalUrl but url is null, these helpers throw
        // IllegalStateException instead of returning null.
        fun processInternalUrl() = if (url == null) {
            throw IllegalStateException("Url is empty")
        } else {
            processIntent(Intent(Intent.ACTION_VIEW, url), authManager.isAuthorized)
        }

        fun processExternalUrl() = urlNavigationProvider
            .openUrlInWebView(url?.toString() ?: throw IllegalStateException("Url is empty"))

        // An explicit type takes priority over data. With data, the resolver's action wins;
        // otherwise the internal URL is tried, then the web view.
        return if (type == NotificationObject.Type.Url) {
            processExternalUrl()
        } else if (type == NotificationObject.Type.InternalUrl) {
            processInternalUrl()
        } else if (data != null) {
            // If decoding gives null, the code falls back to URL handling exactly as if no
            // notification had been resolved.
            val notification = jsonMapper.fromJson(data, NotificationObject::class.java)
            val action = notification?.let { notificationResolver.getObjectIntent(type, it) }
            action
                ?: if (url != null) processInternalUrl() ?: processExternalUrl()
                else null
        } else if (url != null) {
            processInternalUrl() ?: processExternalUrl()
        } else null
    }

    private fun prepareUri(intentUri: Uri): Uri? {
        var uri: Uri? = intentUri
        // A URI on the web host passes through unchanged, whatever its scheme.
        if (intentUri.host == webUrlHost) {
            // Already a web url, used as is
        } else if (intentUri.scheme == appScheme) {
            // App scheme url: rebuilt as a web url with the authority as first path segment

            if (isInBlackList(intentUri)) return null

            // For example, an app-scheme URI with authority "song" and path "42" becomes the web
            // URL with segments song/42, so "song" picks the handler.
            uri = Uri.parse(webUrl)
                .buildUpon()
                .also { builder ->
                    builder.appendPath(intentUri.authority)
                    intentUri.pathSegments?.forEach {
                        builder.appendPath(it)
                    }

                    // Names come from a set, so a repeated parameter is copied once, keeping only
                    // its first value.
                    intentUri.queryParameterNames
                        ?.forEach { builder.appendQueryParameter(it, intentUri.getQueryParameter(it)) }
                }
                .build()
        } else {
            // Any other scheme and host combination makes processUri return null.
            uri = null
        }
        return uri
    }

    /**
     * App-scheme URIs whose host is "open" are dropped and never routed.
     */
    private fun isInBlackList(uri: Uri) = uri.host == "open"

    /**
     * Locale.ROOT lowercasing makes "Song" and "song" match the same key on every device locale;
     * unknown segments go to the users-loading handler.
     */
    private fun getWebHandlerByPath(basePath: String) =
        handlers[basePath.lowercase(Locale.ROOT)] ?: usersLoadingIntentHandler
}
