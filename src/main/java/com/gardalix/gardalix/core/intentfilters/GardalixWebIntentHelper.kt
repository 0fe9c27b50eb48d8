/*
 * Turns incoming intents and URIs into navigation actions. processIntent logs the intent and
 * passes its data URI to processUri. processUri tries GetParamIntentHandler first, then normalizes
 * the link, picks a handler by its first path segment and enforces that handler's auth
 * requirement.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.gardalix.gardalix.ext.logDebug
import com.gardalix.gardalix.ext.myProfile
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.IntentNavigationProcessor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.navigation.android.prettyPrint

import java.util.Locale

import javax.inject.Inject

class GardalixWebIntentHelper @Inject constructor(
    private val context: Context,
    private val handlers: Map<String, @JvmSuppressWildcards WebIntentHandler>
) : UriNavigationProcessor,
    IntentNavigationProcessor {

    override fun processIntent(intent: Intent?, isAuth: Boolean): NavigationAction? {
        intent.prettyPrint().logDebug("Intent processing")
        return intent?.data?.let { processUri(it, isAuth) }
    }

    override fun processUri(intentUri: Uri, isAuth: Boolean): NavigationAction? {
        // This runs on the raw URI before host checking, so its result wins even for links that
        // prepareUri would reject.
        GetParamIntentHandler().handleAction(context, intentUri)?.let { return it }
        val uri = intentUri.prepareUri() ?: return null
        // A URI with no path segments, such as the bare web host, yields null.
        val basePath = uri.pathSegments.getOrNull(0) ?: return null
        val handler = getWebHandlerByPath(basePath)
        // Handlers that need sign-in return null while the user is signed out instead of running.
        if (handler.isRequireAuth && !isAuth) return null
        return handler.handleAction(context, uri)
    }

    // Rewrites app-scheme links onto the web host; other hosts are rejected
    private fun Uri.prepareUri(): Uri? {
        return when {
            host == "www.music-app.example" -> this
            scheme == "musicapp" -> Uri.parse("https://www.music-app.example").buildUpon()
                .apply {
                    appendPath(authority)
                    pathSegments?.forEach { appendPath(it) }
                    // Parameter names form a set and getQueryParameter returns the first value, so
                    // only one value survives for a repeated key.
                    queryParameterNames?.forEach {
                        appendQueryParameter(it, getQueryParameter(it))
                    }
                }.build()
            else -> null
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getWebHandlerByPath(basePath: String): WebIntentHandler {
        // Matching uses the root-locale lowercase form, so Bands matches BANDS. Injected handlers
        // are checked first and override built-in entries with the same key.
        return when (val path = basePath.lowercase(Locale.ROOT)) {
            in handlers -> handlers.getValue(path)
            SIGN_UP_INTENT -> SignUpIntentHandler()
            "renew-password" -> RecoverPasswordIntentHandler()
            SEARCH_INTENT -> SearchIntentHandler()
            NOTIFICATIONS_INTENT -> NotificationsIntentHandler()
            FEED_INTENT -> FeedIntentHandler()
            BAND, BANDS -> BandsIntentHandler()
            REVISION, REVISIONS -> RevisionIntentHandler()
            CHAT -> ChatIntentHandler()
            POST, POSTS -> PostIntentHandler()
            FEEDBACK, SUPPORT -> FeedbackIntentHandler()
            SHOUTS -> ShoutsIntentHandler()
            USER, USERS -> UsersIntentHandler()
            "email-confirm" -> ConfirmEmailIntentHandler()
            COLLECTION, COLLECTIONS -> CollectionIntentHandler()
            else -> {
                val myProfile = context.myProfile()
                // This compares the original, not the lowercased, segment with the own username. A
                // match opens the own profile by id, and anything else goes to
                // UsersLoadingIntentHandler.
                if (basePath == myProfile.username) {
                    UsersIntentHandler(myProfile.id)
                } else {
                    UsersLoadingIntentHandler()
                }
            }
        }
    }

}
