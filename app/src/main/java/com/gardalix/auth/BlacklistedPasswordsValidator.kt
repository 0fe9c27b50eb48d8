/*
 * Rejects a password that equals any listed weak password, ignoring case; the list can be replaced
 * later, and an empty list accepts everything.
 */
package com.gardalix.auth

import com.gardalix.common.utils.validator.TextValidator

class BlacklistedPasswordsValidator(
    private var weakPasswords: List<String> = emptyList(),
    override val errorMessage: String
) : TextValidator {

    fun updateWeakPasswords(newWeakPasswords: List<String>) {
        weakPasswords = newWeakPasswords
    }

    override fun isValid(text: CharSequence): Boolean =
        weakPasswords.all { !text.toString().equals(it, true) }
}
