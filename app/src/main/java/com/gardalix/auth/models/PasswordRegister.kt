package com.gardalix.auth.models

/**
 * The provider is fixed to Password, which the tracker reports under the "email" method.
 */
data class PasswordRegister(
    val email: String,
    val name: String,
    val password: String
) : Auth() {
    override val provider: AuthProvider = AuthProvider.Password
}
