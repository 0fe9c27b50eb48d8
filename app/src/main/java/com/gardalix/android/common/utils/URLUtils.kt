/*
 * Finds the first URL-like word in text and adds or removes an http or https scheme prefix.
 */
package com.gardalix.android.common.utils

import android.util.Patterns

fun extractFirstUrl(input: String): String? {
    return input
        .split(" ", "\n")
        .firstNotNullOfOrNull { word ->
            word.takeIf { Patterns.WEB_URL.matcher(it).find() }
        }
        ?.addHttpProtocol()
}

fun String.addHttpProtocol(): String {
    return if (
        lowercase().startsWith("http://") ||
        lowercase().startsWith("https://")
    ) this else "https://$this"
}

fun String.removeHttpProtocol(): String {
    return when {
        lowercase().startsWith("http://") -> substring("http://".length)
        lowercase().startsWith("https://") -> substring("https://".length)
        else -> this
    }
}
