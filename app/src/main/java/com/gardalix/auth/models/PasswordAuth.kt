/*
 * Login and password Auth with provider Password. Its toString prints four asterisks in place of
 * the password.
 */
package com.gardalix.auth.models

data class PasswordAuth(
    val login: String,
    val password: String
) : Auth() {
    override val provider: AuthProvider = AuthProvider.Password

    override fun toString() = "PasswordAuth(login=$login, password=****)"
}
