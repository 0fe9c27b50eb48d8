/*
 * Extension helpers that convert between Intents and NavigationActions and put values into Intent
 * or Bundle extras only when a value is present. toIntent and clearBackStack work on an
 * IntentNavigationAction's own intent in place; other action types give null or pass through
 * unchanged. finishCurrent uses onStart to chain a further action after the current one.
 */
@file:JvmName("IntentNavigationActionKt")

package com.gardalix.models.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Returns the action's own Intent, so added flags also change what that action launches later. A
 * null receiver or any other action type gives null.
 */
fun NavigationAction?.toIntent(addFlags: Int = 0): Intent? {
    if (this !is IntentNavigationAction) return null
    val intent = intent
    if (addFlags != 0) intent.addFlags(addFlags)
    return intent
}

fun NavigationAction.clearBackStack(): NavigationAction {
    if (this !is IntentNavigationAction) return this

    val intent = intent
    // Assignment replaces every existing flag, and it also changes the original action's intent,
    // since it is the same object. The new action drops any request code and falls back to
    // NO_REQUEST_CODE.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK

    return intent.toAction()
}

fun NavigationAction.finishCurrent(): NavigationAction {
    return onStart {
        UpNavigationProviderImpl().openUpAction().start(it)
    }
}

fun Intent.toAction(requestCode: Int = NO_REQUEST_CODE): NavigationAction {
    return IntentNavigationAction(intent = this, requestCode = requestCode)
}

fun Intent.putIfNonNull(name: String, value: ArrayList<String>?): Intent = apply {
    if (value != null) {
        putStringArrayListExtra(name, value)
    }
}

fun Intent.putIfNonNull(name: String, value: List<String>?): Intent = apply {
    if (value != null) {
        // An ArrayList argument is reused as it is; any other List is copied into one, because
        // putStringArrayListExtra takes an ArrayList.
        val list = value as? ArrayList<String> ?: ArrayList(value)
        putStringArrayListExtra(name, list)
    }
}

fun Intent.putIfNonNull(name: String, value: Array<String>?): Intent = apply {
    if (value != null) {
        putExtra(name, value)
    }
}

fun Intent.putIfNonNull(name: String, value: String?): Intent = apply {
    if (value != null) {
        putExtra(name, value)
    }
}

fun Intent.putIfNonNull(name: String, value: Int?): Intent = apply {
    if (value != null) {
        putExtra(name, value)
    }
}

fun Intent.putIfNonNull(name: String, value: Parcelable?): Intent = apply {
    if (value != null) {
        putExtra(name, value)
    }
}

fun Intent.putIfNonNull(name: String, value: Serializable?): Intent = apply {
    if (value != null) {
        putExtra(name, value)
    }
}

fun Intent.putIfNonNull(value: Bundle?): Intent = apply {
    if (value != null) {
        putExtras(value)
    }
}

fun Intent?.getStringExtra(name: String, defaultValue: String? = null): String? {
    // On a non-null Intent this calls the member getStringExtra, not this extension again. The
    // default applies when the Intent is null or the extra is missing.
    return this?.getStringExtra(name) ?: defaultValue
}

fun Bundle.putIfNonNull(name: String, value: Parcelable?): Bundle = apply {
    if (value != null) {
        putParcelable(name, value)
    }
}

/**
 * True only for ACTION_VIEW intents that carry data.
 */
val Intent.isOpenUrl
    get() = Intent.ACTION_VIEW == action && data != null
