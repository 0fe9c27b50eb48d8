/*
 * Rejects a password that exactly equals the username or the name, ignoring case. Substrings pass,
 * and a name that is not set never matches.
 */
package com.gardalix.auth

import com.gardalix.common.utils.validator.TextValidator

class UserInfoInPasswordValidator(
    private var username: String? = null,
    private var name: String? = null,
    override val errorMessage: String
) : TextValidator {

    fun updateUserName(newUserName: String) {
        username = newUserName
    }

    fun updateName(newName: String) {
        name = newName
    }

    override fun isValid(text: CharSequence): Boolean =
        !text.toString().equals(username, true) && !text.toString().equals(name, true)
}
