/*
 * Rejects a password that contains the stored email as a case-insensitive substring; until an
 * email is set, or while it is empty, every password passes.
 */
package com.gardalix.auth

import com.gardalix.common.utils.validator.TextValidator

class EmailInPasswordValidator(
    private var email: String? = null,
    override val errorMessage: String
) : TextValidator {

    fun updateEmail(newEmail: String) {
        email = newEmail
    }

    override fun isValid(text: CharSequence): Boolean {
        val current = email
        return current.isNullOrEmpty() || !text.contains(current, true)
    }
}
