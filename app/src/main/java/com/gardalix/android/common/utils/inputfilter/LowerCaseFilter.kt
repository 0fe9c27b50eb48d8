/*
 * Lowercases inserted text with the default locale, but only when at least one inserted character
 * is uppercase.
 */
package com.gardalix.android.common.utils.inputfilter

import java.util.Locale

class LowerCaseFilter : ModifyingInputFilter() {

    override fun matchFilter(current: Char): Boolean = Character.isUpperCase(current)

    override fun filterString(current: String): String = current.lowercase(Locale.getDefault())
}
