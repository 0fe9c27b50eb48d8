/*
 * MultiAutoCompleteTextView tokenizer in which a token runs from one of the given trigger
 * characters up to the next space. findTokenStart walks back from the cursor to a trigger and
 * fires onTokenChanged only when that trigger differs from the last one seen. findTokenEnd stops
 * at the next space, and terminateToken appends a single space while keeping spans.
 */
package com.gardalix.mentions

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.MultiAutoCompleteTextView

open class MultipleTokenizer(
        val onTokenChanged: (Char) -> Unit,
        vararg tokens: Char
) : MultiAutoCompleteTextView.Tokenizer {

    val tokens = tokens
    private val SPACE = ' '
    /**
     * Null until the first trigger is found, so the first match always fires the callback.
     */
    private var currentToken: Char? = null

    override fun terminateToken(text: CharSequence): CharSequence {
        var i = text.length

        while (i > 0 && text[i - 1] == SPACE) {
            i--
        }

        // Text that already ends in a space is returned unchanged; "bob" becomes "bob ".
        if (i < text.length) {
            return text
        } else {
            if (text is Spanned) {
                val sp = SpannableString("$text ")
                TextUtils.copySpansFrom(text, 0, text.length,
                        Any::class.java, sp, 0)
                return sp
            } else {
                return "$text "
            }
        }
    }

    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        // A cursor right after a space means no token is in progress, so start equals cursor.
        if (cursor > 0 && text[cursor - 1] == SPACE) {
            return cursor
        }
        var i = cursor

        // A space before any trigger also ends the search, so "a b" with cursor 3 returns 3.
        while (i > 0 && text[i - 1] !in tokens) {
            if (text[i-1] == SPACE) {
                return cursor
            }
            i--
        }

        if (i == 0) {
            return cursor
        }

        // For "hi @bo" with cursor 6, the loop stops at i = 4, after '@', so 4 is returned.
        val token = text[i-1]
        if (currentToken != token) {
            onTokenChanged(token)
            currentToken = token
        }
        return i
    }

    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        val i = cursor
        val len = text.length

        for (i1 in i until len) {
            if (text[i1] == SPACE) {
                return i1
            }
        }

        return len
    }
}
