/*
 * Builds an Intent for sharing text and a link to Twitter. If isPackageAvailable reports the app
 * as installed and enabled, the Intent opens the app's composer; otherwise it is a web tweet URL
 * opened by a browser.
 */
package com.gardalix.share.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder

fun createTwitterIntent(
    context: Context,
    shareText: String?,
    urlObject: URL
): Intent {
    return if (isPackageAvailable(
            context,
            "com.twitter.android"
        )
    ) {
        val twitterIntent = Intent(Intent.ACTION_SEND)
        val text = StringBuilder()
        if (!shareText.isNullOrEmpty()) {
            text.append(shareText)
        }
        if (text.isNotEmpty()) {
            text.append(' ')
        }
        text.append(urlObject.toString())
        twitterIntent.type = "text/plain"
        twitterIntent.putExtra(Intent.EXTRA_TEXT, text.toString())
        twitterIntent.setClassName("com.twitter.android", "com.twitter.composer.ComposerActivity")
        // Lets the Intent be started from any Context, including non-activity ones.
        twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        twitterIntent

    } else {
        val text = try {
            // Both values are percent-encoded to fit as query parameters, and a null shareText
            // becomes an empty text parameter.
            URLEncoder.encode(shareText ?: "", "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }

        val url = try {
            URLEncoder.encode(urlObject.toString(), "UTF8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e.message, e)
        }

        val uri = String.format("https://twitter.com/intent/tweet?text=%s&url=%s", text, url)
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        browserIntent
    }
}

fun isPackageAvailable(context: Context, packageName: String): Boolean {
    val pm = context.packageManager
    return try {
        // Throws NameNotFoundException when the package is not installed, which yields false; an
        // installed but disabled app also yields false.
        pm.getPackageInfo(packageName, PackageManager.GET_META_DATA)
        val ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        ai.enabled

    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
