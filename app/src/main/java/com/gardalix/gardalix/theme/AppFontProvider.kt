/*
 * Exposes Context extensions that load the app's medium, normal and bold fonts from resources.
 * Each one falls back to a platform typeface when ResourcesCompat.getFont returns null.
 */
@file:JvmName("AppFontProvider")

package com.gardalix.gardalix.theme

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.gardalix.common_resources.R
import timber.log.Timber

/**
 * Evaluated once, when the file's class is initialized. If creating the sans-serif-medium family
 * throws, the error is logged and bold is used instead.
 */
@Suppress("PrivateApi")
private val FALLBACK_MEDIUM = try {
    Typeface.create("sans-serif-medium", Typeface.NORMAL)
} catch (e: Exception) {
    Timber.e(e, "Cannot create typeface sans-serif-medium")
    Typeface.DEFAULT_BOLD
}

val Context.defaultMediumFont: Typeface
    get() = ResourcesCompat.getFont(this, R.font.default_medium) ?: FALLBACK_MEDIUM

val Context.defaultNormalFont: Typeface
    get() = ResourcesCompat.getFont(this, R.font.default_normal) ?: Typeface.DEFAULT

val Context.defaultBoldFont: Typeface
    get() = ResourcesCompat.getFont(this, R.font.default_bold) ?: Typeface.DEFAULT_BOLD
