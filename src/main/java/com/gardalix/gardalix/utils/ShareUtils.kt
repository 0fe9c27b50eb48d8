/*
 * Builds an intent that shares a text and a link on Twitter. If the app is installed, it opens the
 * app's composer; otherwise it opens the web tweet page by URL. Both intents carry
 * FLAG_ACTIVITY_NEW_TASK so they can start from any Context.
 */
package com.gardalix.gardalix.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.gardalix.share.helper.BaseShareHelper
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder

fun createTwitterIntent(context: Context, shareText: String, urlObject: URL): Intent = if (BaseShareHelper.isPackageInstalled(context, "com.twitter.android")) {
    val tweetMessage = StringBuilder()

    if (shareText.isNotEmpty()) {
        tweetMessage.append(shareText)
    }

    // The space is added only when text came before it, so an empty shareText gives just the URL,
    // while "Hi" gives "Hi " plus the URL.
    if (tweetMessage.isNotEmpty()) {
        tweetMessage.append(" ")
    }

    tweetMessage.append(urlObject.toString())

    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, tweetMessage.toString())
        // An explicit target, so the composer opens directly with no app chooser.
        setClassName("com.twitter.android", "com.twitter.composer.ComposerActivity")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

} else try {
    // Text and URL are encoded separately as query values, so spaces or "&" in either cannot break
    // the query string.
    val text = URLEncoder.encode(shareText, "UTF8")
    val sourceUrl = URLEncoder.encode(urlObject.toString(), "UTF8")
    val twitterUrl = String.format("https://twitter.com/intent/tweet?text=%s&url=%s", text, sourceUrl)

    Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

} catch (exception: UnsupportedEncodingException) {
    // Rethrown unchecked, so callers need not handle the encoding failure.
    throw RuntimeException(exception.message, exception)
}
