/*
 * Auth built from a refresh token alone, with its provider fixed to RefreshToken.
 */
package com.gardalix.auth.models

data class RefreshTokenAuth(
    val refreshToken: String
) : Auth() {
    override val provider: AuthProvider = AuthProvider.RefreshToken
}
