/*
 * Replaces each occurrence of one character in inserted text. For example, with space to
 * underscore, "a b" becomes "a_b".
 */
package com.gardalix.android.common.utils.inputfilter

class SymbolReplaceInputFilter(
    private val target: Char,
    private val replacement: Char
) : ModifyingInputFilter() {

    override fun matchFilter(current: Char): Boolean = current == target

    override fun filterString(current: String): String = current.replace(target, replacement)
}
