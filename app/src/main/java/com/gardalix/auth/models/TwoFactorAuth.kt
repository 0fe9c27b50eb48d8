/*
 * Bundles the cookie, authenticity token and verification code for a two-factor login step.
 */
package com.gardalix.auth.models

data class TwoFactorAuth(
    val cookie: String,
    val authenticityToken: String,
    val verificationCode: String
) : Auth() {
    override val provider: AuthProvider = AuthProvider.TwoFactorLogin
}
