/*
 * Pulls a deep link out of a notification intent. Only an intent with both the "url" and
 * "google.message_id" extras qualifies, and parse errors are logged and become null.
 */
@file:JvmName("NotificationNavActionResolverKt")

package com.gardalix.gardalix.core.intentfilters

import android.content.Intent
import android.net.Uri
import timber.log.Timber

internal fun Intent.getUriFromNotification(): Uri? {
    val isValidDeepLink = hasExtra("url") && hasExtra("google.message_id")
    if (!isValidDeepLink) return null
    return parseUriOrNull(getStringExtra("url"))
}

internal fun parseUriOrNull(uriString: String?): Uri? {
    return try {
        uriString?.let { Uri.parse(it) }
    } catch (e: Exception) {
        Timber.e(e, "Invalid URL")
        null
    }
}
