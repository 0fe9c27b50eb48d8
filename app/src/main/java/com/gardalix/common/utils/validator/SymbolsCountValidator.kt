/*
 * Accepts text whose length falls within the inclusive range from minSymbols to maxSymbols, with
 * no upper limit by default.
 */
package com.gardalix.common.utils.validator

open class SymbolsCountValidator(
    override val errorMessage: String,
    private val minSymbols: Int = 0,
    private val maxSymbols: Int = Int.MAX_VALUE
) : TextValidator {

    override fun isValid(text: CharSequence): Boolean = text.length in minSymbols..maxSymbols
}
