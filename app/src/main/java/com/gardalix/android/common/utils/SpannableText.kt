/*
 * Builds a Spannable by running the given styling block on a new SpannableTextHelper.
 */
@file:JvmName("SpannableTextHelperKt")

package com.gardalix.android.common.utils

import android.text.Spannable

fun spannableText(init: SpannableTextHelper.() -> Unit): Spannable {
    return SpannableTextHelper()
            .buildText(init)
}
