/*
 * A regex validator that accepts empty text outright and checks the pattern only when the text is
 * non-empty.
 */
package com.gardalix.common.utils.validator

class EmptiableRegexTextValidator(
    errorMessage: String,
    regex: String
) : RegexTextValidator(
    errorMessage = errorMessage,
    regex = regex
) {

    override fun isValid(text: CharSequence): Boolean {
        return if (text.isEmpty()) {
            true
        } else {
            super.isValid(text)
        }
    }
}
