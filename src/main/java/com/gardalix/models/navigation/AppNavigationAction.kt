/*
 * Wraps an intent with a request code so other modules can launch it from any context. All start
 * methods funnel into startActivity, which either launches directly with web-view and toast
 * fallbacks or launches for a result through the enclosing activity. Equality uses the intent's
 * filter fields plus the request code.
 */
package com.gardalix.models.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.widget.Toast
import com.gardalix.navigation.android.R

/**
 * Wrap default [Intent] to provide cross-module app navigation.
 */
class AppNavigationAction
/**
 * Any resultCode other than -1 is passed on as the request code, which requires an Activity
 * somewhere in the context chain.
 */
internal constructor(val intent: Intent, private val resultCode: Int)
    : NavigationAction {

    /**
     * Start navigation action in the default state.
     */
    override fun start(context: Context): Boolean = startActivity(context, intent)

    /**
     * Start navigation action with new task created.
     */
    override fun startNewTask(context: Context): Boolean {
        // Flags are added to the wrapped intent itself, so they remain on it for any later start
        // call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return startActivity(context, intent)
    }

    /**
     * Start navigation action with new task created without activities on the top of it.
     */
    override fun startClearTop(context: Context): Boolean {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return startActivity(context, intent)
    }

    private fun startActivity(context: Context, intent: Intent): Boolean {
        // -1 means no result is expected
        when (resultCode) {
            -1 -> context.startActivitySafely(intent)
            else -> context.startActivityForResult(intent, resultCode)
        }
        // Reports true even when only an error toast was shown.
        return true
    }

    private fun Context.startActivityForResult(intent: Intent, requestCode: Int) =
        when (this) {
            is Activity -> startActivityForResult(intent, requestCode)
            is ContextWrapper -> baseContext.startActivityForResult(intent, requestCode)
            else -> error("${this::class.java.name} cannot start activity for result")
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppNavigationAction

        // filterEquals ignores extras, so two actions that differ only in extras are equal.
        if (!intent.filterEquals(other.intent)) return false
        if (resultCode != other.resultCode) return false

        return true
    }

    override fun hashCode() =
        31 * intent.filterHashCode() + resultCode

    private fun Context.startActivitySafely(intent: Intent) {
        when {
            intent.resolveActivity(packageManager) != null ->
                startActivity(intent)
            // Unhandled view-URL intents are re-sent, with the same data, to this app's own web
            // view action.
            intent.isOpenUrl() -> {
                val openWebViewIntent = Intent("com.gardalix.OPEN_WEB_VIEW").run {
                    data = intent.data
                    setPackage(applicationContext.packageName)
                }
                if (openWebViewIntent.resolveActivity(packageManager) != null) {
                    startActivity(openWebViewIntent)
                } else {
                    Toast.makeText(this, R.string.error_no_browser_installed, Toast.LENGTH_LONG).show()
                }
            }
            else -> Toast.makeText(this, R.string.default_error_title, Toast.LENGTH_LONG).show()
        }
    }
}
