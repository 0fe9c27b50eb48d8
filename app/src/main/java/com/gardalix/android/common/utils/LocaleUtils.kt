/*
 * Applies a chosen or system locale to a Context's resources and reads the device or context
 * primary locale, using the locale list on Android N and later.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

@Suppress("DEPRECATION")
fun setLocale(ctx: Context, localeStr: String?) {
    // Null falls back to the device locale; otherwise the string becomes the language of a new
    // Locale.
    val locale = when {
        localeStr != null -> Locale(localeStr)
        else -> getSystemLocale()
    }
    Locale.setDefault(locale)

    val res = ctx.resources
    val config = res.configuration

    config.locale = locale
    config.setLayoutDirection(locale)

    res.updateConfiguration(config, res.displayMetrics)
}

@Suppress("DEPRECATION")
fun getSystemLocale(): Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Resources.getSystem().configuration.locales.get(0)
} else {
    Resources.getSystem().configuration.locale
}

fun getCurrentLocale(context: Context): Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    context.resources.configuration.locales.get(0)
} else {
    @Suppress("DEPRECATION")
    context.resources.configuration.locale
}
