/*
 * Walks a Context's wrapper chain to find the hosting CommonActivity; requireActivity throws when
 * a view's context has none.
 */
package com.gardalix.android.common.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

fun Context?.toActivityOrNull(): CommonActivity? {
    return when (this) {
        is CommonActivity -> this
        is Activity -> error("Always use ComponentActivity as base activity class: $this")
        is ContextWrapper -> baseContext.toActivityOrNull()
        else -> null
    }
}

fun View.requireActivity(): CommonActivity {
    return context.toActivityOrNull()
        ?: error("Can't get activity from view: $this")
}
