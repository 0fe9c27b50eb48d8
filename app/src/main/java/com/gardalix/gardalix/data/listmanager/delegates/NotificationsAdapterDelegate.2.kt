/*
 * Adds + and += operators for text: CharSequence + builds a new sequence through TextUtils.concat,
 * while the StringBuilder forms append in place and return the same builder.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.text.TextUtils

operator fun CharSequence.plus(charSequence: CharSequence?): CharSequence {
    return TextUtils.concat(this, charSequence ?: "")
}

operator fun StringBuilder.plus(charSequence: CharSequence?): StringBuilder {
    // A null argument appends nothing here instead of the text "null".
    append(charSequence ?: "")
    return this
}

operator fun StringBuilder.plusAssign(charSequence: CharSequence) {
    append(charSequence)
}

operator fun StringBuilder.plus(char: Char): StringBuilder {
    append(char)
    return this
}

operator fun StringBuilder.plusAssign(char: Char) {
    append(char)
}

private const val FROM_TAG = "from"
private const val OBJECT_TAG = "object"
