/*
 * Builds AlertDialog builders that take the light-toolbar app theme, by wrapping the caller's
 * context in a ContextThemeWrapper before the builder is created.
 */
package com.gardalix.gardalix.utils

import android.app.AlertDialog
import android.content.Context
import android.view.ContextThemeWrapper

import com.gardalix.gardalix.legacy.R

private fun makeThemeWrapper(context: Context): Context {
    return ContextThemeWrapper(context, R.style.AppTheme_LightToolbar)
}

fun dialogBuilder(context: Context): AlertDialog.Builder {
    val themeContext = makeThemeWrapper(context)
    return AlertDialog.Builder(themeContext)
}
