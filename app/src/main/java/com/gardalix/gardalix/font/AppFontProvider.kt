/*
 * Supplies the app's medium, normal and bold typefaces as Context extension properties, falling
 * back to a platform typeface when ResourcesCompat.getFont returns null.
 */
@file:JvmName("AppFontProvider")

package com.gardalix.gardalix.font

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.gardalix.gardalix.R

import timber.log.Timber

/**
 * Built once, when the file is first loaded; if creating sans-serif-medium throws, the error is
 * logged and the default bold typeface is used instead.
 */
private val FALLBACK_MEDIUM: Typeface =
    try {
        Typeface.create("sans-serif-medium", Typeface.NORMAL)
    } catch (e: Exception) {
        Timber.e(e, "Cannot create typeface sans-serif-medium")
        Typeface.DEFAULT_BOLD
    }

val Context.defaultMediumFont: Typeface
    get() = ResourcesCompat.getFont(this, R.font.default_medium) ?:
            FALLBACK_MEDIUM

val Context.defaultNormalFont: Typeface
    get() = ResourcesCompat.getFont(this, R.font.default_normal) ?:
            Typeface.DEFAULT

val Context.defaultBoldFont: Typeface
    get() = ResourcesCompat.getFont(this, R.font.default_bold) ?:
            Typeface.DEFAULT_BOLD
