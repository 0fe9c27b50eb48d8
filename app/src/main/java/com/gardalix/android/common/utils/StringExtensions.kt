/*
 * Parses an HTML string into styled Spanned text, using the flags overload on API 24 and above and
 * the older single-argument form below that.
 */
package com.gardalix.android.common.utils

import android.os.Build
import android.os.Build.VERSION_CODES
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spanned

fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= VERSION_CODES.N) {
        Html.fromHtml(this, FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION") Html.fromHtml(this)
    }
}
