/*
 * Wraps an Android Intent as a NavigationAction and launches it from a given Context. When the
 * request code equals NO_REQUEST_CODE, start does a plain launch. Otherwise it launches for a
 * result on the Activity found by unwrapping the context. A plain launch first checks that some
 * activity resolves the intent; if none does, a view-URL intent falls back to an in-app web view
 * and any other intent shows an error toast. Equality uses the intent's filter fields plus the
 * request code.
 */
package com.gardalix.models.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.widget.Toast
import com.gardalix.navigation.android.R

class IntentNavigationAction(
    val intent: Intent,
    private val requestCode: Int
) : NavigationAction {

    override fun start(context: Context): Boolean {
        return startActivity(context, intent)
    }

    private fun startActivity(context: Context, intent: Intent): Boolean {
        if (requestCode == NO_REQUEST_CODE) {
            startActivitySafely(context, intent)
        } else {
            startActivityForResult(context, intent, requestCode)
        }

        // Returns true on every path that does not throw, including the one where only an error
        // toast is shown.
        return true
    }

    private fun startActivityForResult(context: Context, intent: Intent, code: Int) {
        // Activity is tested before ContextWrapper because every Activity is itself a
        // ContextWrapper. Wrappers are unwrapped through baseContext, recursively, until an
        // Activity appears; any other context throws IllegalStateException.
        when (context) {
            is Activity -> context.startActivityForResult(intent, code)
            is ContextWrapper -> startActivityForResult(context.baseContext, intent, code)
            else -> error("${context.javaClass.name} cannot start activity for result")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IntentNavigationAction

        // filterEquals ignores extras, so two actions that differ only in their extras are equal.
        if (!intent.filterEquals(other.intent)) return false
        return requestCode == other.requestCode
    }

    /**
     * Built from filterHashCode so that it stays consistent with equals.
     */
    override fun hashCode(): Int = 31 * intent.filterHashCode() + requestCode

    private fun startActivitySafely(context: Context, intent: Intent) {
        // A null result means no installed activity matches, and calling startActivity anyway
        // would throw ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return
        }

        // no activity resolves the intent: fall back to the in-app web view for URLs
        if (intent.isOpenUrl) {
            // The explicit package limits this fallback to the app's own activities. Only the URL
            // data is carried over, not the original extras.
            val openInWebView = Intent("com.gardalix.OPEN_WEB_VIEW").apply {
                data = intent.data
                `package` = context.applicationContext.packageName
            }

            if (openInWebView.resolveActivity(context.packageManager) != null) {
                context.startActivity(openInWebView)
            } else {
                Toast.makeText(context, R.string.error_no_browser_installed, Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, R.string.error_notification_click, Toast.LENGTH_LONG).show()
        }
    }

}
