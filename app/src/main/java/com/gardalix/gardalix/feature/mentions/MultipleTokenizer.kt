/*
 * Splits MultiAutoCompleteTextView input into tokens that start after one of the given trigger
 * characters and end at a space. It calls onTokenChanged whenever the trigger in front of the
 * current token differs from the last one seen.
 */
package com.gardalix.gardalix.feature.mentions

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.MultiAutoCompleteTextView

open class MultipleTokenizer(
    val onTokenChanged: (Char) -> (Unit),
    vararg val tokens: Char
) : MultiAutoCompleteTextView.Tokenizer {

    private var currentToken: Char? = null

    private val SPACE = ' '

    /**
     * Text that already ends in spaces comes back unchanged; otherwise one space is appended, and
     * spans are copied so styled text keeps them.
     */
    override fun terminateToken(text: CharSequence): CharSequence {
        var i = text.length

        while (i > 0 && text[i - 1] == SPACE) {
            i--
        }

        if (i < text.length) {
            return text
        } else {
            if (text is Spanned) {
                val sp = SpannableString("$text ")
                TextUtils.copySpansFrom(
                    text, 0, text.length,
                    Any::class.java, sp, 0
                )
                return sp
            } else {
                return "$text "
            }
        }
    }

    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        var i = cursor

        if (i > 0 && text[i - 1] == SPACE) return cursor
        while (i > 0 && !tokens.contains(text[i - 1])) {
            if (text[i - 1] == SPACE) return cursor
            i -= 1
        }

        if (i == 0) return cursor

        val token = text[i - 1]

        if (currentToken == null || currentToken != token) {
            onTokenChanged.invoke(token)
            currentToken = token
        }

        return i
    }

    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        val length = text.length
        var i = cursor

        while (i < length) {
            if (text[i] == SPACE) return i else i++
        }
        return length
    }
}
