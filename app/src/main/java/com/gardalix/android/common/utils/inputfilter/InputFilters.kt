/*
 * Builds InputFilter arrays for text fields. Spaces become underscores and uppercase becomes
 * lowercase; url also strips characters matching the given pattern.
 */
package com.gardalix.android.common.utils.inputfilter

import android.text.InputFilter

object InputFilters {

    @JvmStatic
    fun username(): Array<InputFilter> = arrayOf(
        SymbolReplaceInputFilter(' ', '_'),
        LowerCaseFilter()
    )

    fun url(regexp: String): Array<InputFilter> = arrayOf(
        SymbolReplaceInputFilter(' ', '_'),
        LowerCaseFilter(),
        RegexInputFilter(regexp)
    )

}
