/*
 * Small helpers for building Intents, Bundles and navigation actions aimed at an Activity class,
 * plus a multi-line dump of an Intent for logging.
 */
package com.gardalix.navigation.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import kotlin.reflect.KClass

fun <T : Activity> KClass<T>.intent(ctx: Context): Intent {
    return Intent(ctx, this.java)
}

/**
 * The reified type fixes the target class, and block, when given, runs on the new Intent before it
 * is returned.
 */
inline fun <reified T : Activity> activityIntent(ctx: Context, noinline block: (Intent.() -> Unit)? = null): Intent {
    return Intent(ctx, T::class.java).apply {
        block?.invoke(this)
    }
}

/**
 * Builds the Intent as above and wraps it with toAction, and requestCode defaults to -1.
 */
inline fun <reified T : Activity> activityAction(
    ctx: Context,
    requestCode: Int = -1,
    noinline block: (Intent.() -> Unit)? = null
): NavigationAction {
    return activityIntent<T>(ctx, block).toAction(requestCode)
}

fun intent(initializer: Intent.() -> Unit): Intent {
    val intent = Intent()
    intent.initializer()
    return intent
}

/**
 * A null receiver yields the text null. Otherwise it prints the Intent, then one line each for
 * data, component and package, then each extra with its value and class name, skipping absent
 * fields.
 */
fun Intent?.prettyPrint(): String {
    return when (this) {
        null -> "null"
        else -> {
            val storage = StringBuilder()
            storage.append("Intent: $this {").applyLine()

            data?.let { storage.append("  data: $it").applyLine() }
            component?.let { storage.append("  component: $it").applyLine() }
            `package`?.let { storage.append("  package: $it").applyLine() }

            extras?.let {
                storage.append("  extras:").applyLine()
                it.keySet()?.forEach { key ->
                    storage.append("    $key ${it.get(key)} (${it.get(key)?.javaClass?.name})").applyLine()
                }
            }

            storage.append("}").applyLine()

            storage.toString()
        }
    }
}

fun bundle(initializer: Bundle.() -> Unit): Bundle {
    val bundle = Bundle()
    bundle.initializer()
    return bundle
}

private fun StringBuilder.applyLine() = append('\n')
