/*
 * Converts between intents and navigation actions, and adds chainable extra setters that skip null
 * values so callers can build an intent in one expression without null checks.
 */
@file:JvmName("AppNavigationActionKt")

package com.gardalix.models.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

/**
 * Null, or any action not backed by an AppNavigationAction, gives a null intent.
 */
fun NavigationAction?.toIntent() =
    (this as? AppNavigationAction)?.intent

/**
 * The default -1 makes the action start without expecting a result.
 */
fun Intent.toAction(resultCode: Int = -1): NavigationAction {
    return AppNavigationAction(this, resultCode)
}

fun Intent.putIfNonNull(name: String, value: ArrayList<String>?): Intent {
    if (value != null) {
        putStringArrayListExtra(name, value)
    }
    return this
}

fun Intent.putIfNonNull(name: String, value: List<String>?): Intent {
    if (value != null) {
        // An ArrayList is stored as is; any other list is copied into a new one.
        putStringArrayListExtra(name, value as? ArrayList<String> ?: ArrayList(value))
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

fun Intent.putIfNonNull(name: String, value: Int?): Intent {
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

/**
 * A null intent and a missing or null extra both return defaultValue.
 */
fun Intent?.getStringExtra(name: String, defaultValue: String? = null): String? {
    this ?: return defaultValue
    return getStringExtra(name) ?: defaultValue
}

fun Bundle.putIfNonNull(name: String, value: Parcelable?): Bundle {
    if (value != null) {
        putParcelable(name, value)
    }
    return this
}

fun Intent.putIfNonNull(value: Bundle?): Intent {
    if (value != null) {
        putExtras(value)
    }
    return this
}

fun Intent.isOpenUrl() =
    action == Intent.ACTION_VIEW && data is Uri
