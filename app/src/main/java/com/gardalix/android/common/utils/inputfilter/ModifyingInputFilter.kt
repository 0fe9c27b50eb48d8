/*
 * Base class for input filters that rewrite only the inserted range. If any inserted character
 * matches, the whole range goes through filterString, and the source's spans are copied onto the
 * result. Returning null tells Android to keep the input unchanged.
 */
package com.gardalix.android.common.utils.inputfilter

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

abstract class ModifyingInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Pure deletions arrive with an empty source range, so they are accepted.
        val nothingToModify = start >= end
        if (nothingToModify) {
            return null
        }

        val sourceString = source.substring(start, end)
        var matchFilter = false
        for (element in sourceString) {
            if (matchFilter(element)) {
                matchFilter = true
                break
            }
        }

        if (!matchFilter) {
            return null
        }

        val modifiedString = filterString(sourceString)
        return if (source is Spanned) {
            createSpannableString(source, start, end, modifiedString)
        } else {
            modifiedString
        }
    }

    protected abstract fun matchFilter(current: Char): Boolean

    protected abstract fun filterString(current: String): String

    protected open fun createSpannableString(
        source: Spanned,
        start: Int,
        end: Int,
        modifiedString: String
    ): CharSequence {
        val sp = SpannableString(modifiedString)
        // Spans are copied starting at offset 0 with their original lengths, so they only line up
        // when filterString preserves the text length.
        TextUtils.copySpansFrom(source, start, end, null, sp as Spannable, 0)
        return sp
    }
}
