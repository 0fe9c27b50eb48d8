/*
 * Provides extension helpers for building and launching intents. toAction wraps an intent as a
 * navigation action. The putIfNonNull family adds an extra only when the value is present and
 * returns the receiver so calls can chain. startActivitySafely launches only intents that resolve
 * to an activity. When resolution fails, it logs the intent, then falls back to an in-app web view
 * for view-URL intents or shows a generic error toast.
 */
package com.gardalix.gardalix.utils.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.gardalix.gardalix.ext.injector
import com.gardalix.gardalix.legacy.R
import timber.log.Timber

/**
 * The default of -1 makes AppNavigationAction use the safe start instead of
 * startActivityForResult.
 */
fun Intent.toAction(resultCode: Int = -1) = AppNavigationAction(this, resultCode)

fun Intent.putParcelableIfNonNull(name: String, value: ArrayList<out Parcelable>?): Intent {
    if (value != null) {
        putParcelableArrayListExtra(name, value)
    }
    return this
}

fun Intent.putIfNonNull(name: String, value: ArrayList<String>?): Intent {
    if (value != null) {
        putStringArrayListExtra(name, value)
    }
    return this
}

fun Intent.putIfNonNull(name: String, value: List<String>?): Intent {
    if (value != null) {
        // The list is reused when it is already an ArrayList and copied otherwise, because
        // putStringArrayListExtra accepts only an ArrayList.
        val list = (value as? ArrayList<String>) ?: ArrayList(value)
        putStringArrayListExtra(name, list)
    }
    return this
}

fun Intent.putIfNonNull(name: String, value: Array<String>?): Intent {
    if (value != null) {
        putExtra(name, value)
    }
    return this
}

fun Intent.putIfNonNull(name: String, value: String?): Intent {
    if (value != null) {
        putExtra(name, value)
    }
    return this
}

fun Intent.putIfNonNull(name: String, value: Parcelable?): Intent {
    if (value != null) {
        putExtra(name, value)
    }
    return this
}

fun Intent.putIfNonNull(value: Bundle?): Intent {
    if (value != null) {
        putExtras(value)
    }
    return this
}

/**
 * Because the receiver is nullable, a null intent and a missing extra both return defaultValue.
 */
fun Intent?.getStringExtra(name: String, defaultValue: String? = null): String? {
    return this?.getStringExtra(name) ?: defaultValue
}

fun Bundle.putIfNonNull(name: String, value: Parcelable?): Bundle {
    if (value != null) {
        putParcelable(name, value)
    }
    return this
}

fun Context.startActivitySafely(intent: Intent) {
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        Timber.e("Unable to open activity $intent")

        val toaster = injector().toaster()

        if (intent.isOpenUrl) {
            val url = intent.data.toString()
            val action = injector().navigationActions().openUrlInWebView(url)

            val intentForAction = action.toIntent()
            // The web-view action's own intent must also resolve; if it does not, the user is told
            // that no browser is installed.
            if (intentForAction?.resolveActivity(packageManager) != null) {
                action.start(this)
            } else {
                toaster.showError(R.string.error_no_browser_installed)
            }
        } else {
            toaster.showError(R.string.default_error_title)
        }
    }
}

val Intent.isOpenUrl: Boolean
    get() = action == Intent.ACTION_VIEW && data is Uri
