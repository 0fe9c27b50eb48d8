/*
 * Validates text by requiring the whole input, not just part of it, to match a regex compiled once
 * at construction.
 */
package com.gardalix.common.utils.validator

import java.util.regex.Pattern

open class RegexTextValidator(
    override val errorMessage: String,
    regex: String
) : TextValidator {

    private val pattern = Pattern.compile(regex)
    override fun isValid(text: CharSequence): Boolean = pattern.matcher(text).matches()
}
