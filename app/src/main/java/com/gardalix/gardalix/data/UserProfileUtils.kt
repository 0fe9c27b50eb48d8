/*
 * Rewrites an Editable in place so it holds only ASCII letters, digits and underscores.
 */
package com.gardalix.gardalix.data

import android.text.Editable
import android.text.SpannableStringBuilder
import kotlin.text.Regex

fun Editable.replaceInvalidUsernameChar() {
    if (INVALID_USERNAME_CHARS_REGEX.find(this) != null) {
        // Each invalid character becomes one underscore, so "a b!" becomes "a_b_".
        replace(0, length, SpannableStringBuilder(INVALID_USERNAME_CHARS_REGEX.replace(toString(), "_")))
    }
}

private val INVALID_USERNAME_CHARS_REGEX = Regex("[^a-zA-Z0-9_]")
