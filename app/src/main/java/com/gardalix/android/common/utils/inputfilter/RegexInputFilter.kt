/*
 * Deletes every character matching the pattern from inserted text. The pattern is tested against
 * each single character to decide whether any filtering is needed.
 */
package com.gardalix.android.common.utils.inputfilter

import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter(regexString: String) : ModifyingInputFilter() {

    private var pattern: Pattern = Pattern.compile(regexString)

    override fun matchFilter(current: Char): Boolean = pattern.matcher(current.toString()).matches()

    override fun filterString(current: String): String = pattern.matcher(current).replaceAll("")

    override fun createSpannableString(
        source: Spanned,
        start: Int,
        end: Int,
        modifiedString: String,
    ): CharSequence = try {
        // Removing characters shortens the text, so a copied span can fall out of range. In that
        // case the plain string is returned without spans.
        super.createSpannableString(source, start, end, modifiedString)
    } catch (e: IndexOutOfBoundsException) {
        modifiedString
    }
}
