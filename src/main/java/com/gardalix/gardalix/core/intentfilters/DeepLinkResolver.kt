/*
 * Turns an incoming Intent or Uri into a NavigationAction, or null when nothing matches.
 * processUri offers the raw Uri to GetParamIntentHandler first, then rewrites app-scheme links
 * into web-URL form, picks a handler by the first path segment and applies that handler's auth
 * requirement. Handlers come from an injected map keyed by lowercase segment. An unmatched segment
 * equal to the signed-in username gets the shared UsersIntentHandler with that user's id written
 * into it, and any other unmatched segment goes to UsersLoadingIntentHandler.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardalix.auth.UserIdProvider
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.IntentNavigationProcessor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.navigation.android.prettyPrint
import com.gardalix.network.models.UsersIntentHandler
import com.gardalix.network.models.UsersLoadingIntentHandler
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class DeepLinkResolver @Inject constructor(
    private val context: Context,
    private val handlers: Map<String, @JvmSuppressWildcards WebIntentHandler>,
    private val userIdProvider: UserIdProvider,
    private val paramIntentHandler: GetParamIntentHandler,
    private val usersIntentHandler: UsersIntentHandler,
    private val usersLoadingIntentHandler: UsersLoadingIntentHandler,
    @Named("web_url") private val webUrl: String,
    @Named("app_url_scheme") private val appScheme: String
) : UriNavigationProcessor, IntentNavigationProcessor {

    private val webUrlHost = Uri.parse(webUrl).host

    override fun processIntent(intent: Intent?, isAuth: Boolean): NavigationAction? {
        Timber.d("Intent processing:\n${intent.prettyPrint()}")
        val uri = intent?.data ?: return null
        return processUri(uri, isAuth)
    }

    override fun processUri(intentUri: Uri, isAuth: Boolean): NavigationAction? {
        // Runs on the unnormalised Uri, so a link with songId or revId is handled here whatever
        // its host or scheme.
        val mediaEntityAction = paramIntentHandler.handleAction(context, intentUri)
        if (mediaEntityAction != null) {
            return mediaEntityAction
        }

        val uri = prepareUri(intentUri) ?: return null

        val path = uri.pathSegments.getOrNull(0) ?: return null
        val handler = getWebHandlerByPath(path)

        if (handler.isRequireAuth && !isAuth) return null

        return handler.handleAction(context, uri)
    }

    private fun prepareUri(intentUri: Uri): Uri? {
        // Links on the configured web host pass through, and links on any other host must use the
        // app scheme or are dropped.
        if (intentUri.host == webUrlHost) {
            return intentUri
        }
        if (intentUri.scheme != appScheme) {
            return null
        }

        // Rebuild app-scheme links as web links: authority becomes the first path segment
        return Uri.parse(webUrl).buildUpon().apply {
            appendPath(intentUri.authority)
            intentUri.pathSegments.forEach { appendPath(it) }
            intentUri.queryParameterNames.forEach { paramName ->
                appendQueryParameter(paramName, intentUri.getQueryParameter(paramName))
            }
        }.build()
    }

    private fun getWebHandlerByPath(basePath: String): WebIntentHandler {
        return handlers[basePath.lowercase(Locale.ROOT)]
            ?: userIntentHandler(basePath)
    }

    private fun userIntentHandler(basePath: String): WebIntentHandler {
        // The segment is compared as written, unlike the lowercased map lookup above.
        return when (basePath) {
            userIdProvider.username -> {
                usersIntentHandler.userId = userIdProvider.id

                usersIntentHandler
            }
            else -> usersLoadingIntentHandler
        }
    }
}
