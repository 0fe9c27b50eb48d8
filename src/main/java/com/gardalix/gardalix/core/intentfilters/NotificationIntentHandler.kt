/*
 * Turns a tapped push notification into a navigation action. getUriFromNotification reads the url
 * extra, and parseUriOrNull turns it into a Uri or null. getNotificationNavAction then picks the
 * destination from the notification type, then its JSON data, then the url.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Intent
import android.net.Uri
import com.gardalix.gardalix.ext.getObjectIntent
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.NotificationObject.Type
import timber.log.Timber

fun Intent.getUriFromNotification(): Uri? {
    // The url extra counts only when a google.message_id extra is also present, so other intents
    // that happen to carry a url give null.
    return if (hasExtra("url") && hasExtra("google.message_id")) {
        parseUriOrNull(getStringExtra("url"))
    } else null
}

fun parseUriOrNull(uriString: String?): Uri? {
    return try {
        // A null input gives null without parsing, and any exception from parsing is logged and
        // turned into null rather than thrown.
        uriString?.let { Uri.parse(it) }
    } catch (e: Exception) {
        Timber.e(e, "Invalid URL")
        null
    }
}

fun getNotificationNavAction(
    webIntentHelper: GardalixWebIntentHelper,
    jsonMapper: JsonMapper,
    isAuthenticated: Boolean,
    navActions: NavigationActions,
    url: Uri?,
    typeKey: String?,
    data: String?
): NavigationAction? {
    val type = typeKey?.let { Type.fromString(it) }

    // Throws IllegalStateException when url is null. The helper itself may return null for a url
    // it does not handle.
    val processInternalUrl: () -> NavigationAction? = {
        val extUri = url ?: error("Url is empty")
        webIntentHelper.processIntent(Intent(Intent.ACTION_VIEW, extUri), isAuthenticated)
    }
    // Also throws IllegalStateException on a null url, but otherwise always yields an action that
    // opens the url in a web view.
    val processExternalUrl: () -> NavigationAction = {
        val stringUrl = url?.toString() ?: error("Url is empty")
        navActions.openUrlInWebView(stringUrl)
    }

    // An explicit Url or InternalUrl type wins over any data payload, and a payload wins over a
    // bare url. With only a url, the internal handler is tried first and the web view is the
    // fallback when it returns null.
    return when {
        type == Type.Url -> processExternalUrl()
        type == Type.InternalUrl -> processInternalUrl()
        (data != null) -> {
            getObjectIntent(
                navActions,
                type,
                jsonMapper.fromJson(data, NotificationObject::class.java)
            )
        }
        (url != null) -> processInternalUrl() ?: processExternalUrl()
        else -> null
    }
}
