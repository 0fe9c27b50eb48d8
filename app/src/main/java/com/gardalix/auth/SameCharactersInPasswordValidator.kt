/*
 * Rejects a password made of one repeated character, such as "aaaa"; "aab" and empty text pass.
 */
package com.gardalix.auth

import com.gardalix.common.utils.validator.TextValidator

class SameCharactersInPasswordValidator(
    override val errorMessage: String
) : TextValidator {

    override fun isValid(text: CharSequence): Boolean =
        !text.toString().matches(regex = Regex("(.)\\1*"))
}
