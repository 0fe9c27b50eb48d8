/*
 * Collects regex matches with their offsets, joins iterables while passing null through,
 * title-cases words and splits on a literal substring.
 */
@file:JvmName("StringUtils")

package com.gardalix.android.common.utils

import android.text.SpannableString
import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

fun findOccurrencesIn(source: SpannableString, pattern: Pattern): List<StringMatch> {
    val matcher = pattern.matcher(source)
    val matches = mutableListOf<StringMatch>()

    while (matcher.find()) {
        // group() is the whole match, so StringMatch.end equals matcher.end().
        matches += StringMatch(value = matcher.group(), start = matcher.start())
    }

    return matches
}

fun join(delimiter: CharSequence, iterable: Iterable<*>?): String? =
    iterable?.let { TextUtils.join(delimiter, it) }


/**
 * The text must be non-empty, since substring(0, 1) throws otherwise. For example, "hELLO" becomes
 * "Hello" under the default locale.
 */
fun toTitleCase(text: String): String =
    text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1).lowercase(Locale.getDefault())

/**
 * Splits string by substring
 */
fun splitBySubstring(original: String, substr: String): ArrayList<String> {
    val results = ArrayList<String>()

    // Starting at -substr.length makes the first search begin at index 0. For example, "a,b,,c"
    // split on "," gives ["a", "b", "", "c"], and text with no match gives a single-element list.
    var prev = -substr.length
    var current : Int

    do {
        current = original.indexOf(substr, prev + substr.length)

        results.add(original.substring(
                prev + substr.length,
                if (current != -1) current else original.length))

        prev = current
    } while (current != -1)

    return results
}
