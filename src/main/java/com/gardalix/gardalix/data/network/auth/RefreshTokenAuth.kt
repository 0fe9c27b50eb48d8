/*
 * An Auth that carries only a refresh token, passing AuthProvider.RefreshToken and false to the
 * Auth constructor.
 */
package com.gardalix.gardalix.data.network.auth

import com.gardalix.gardalix.data.network.type.AuthProvider

data class RefreshTokenAuth(val refreshToken: String) : Auth(AuthProvider.RefreshToken, false)
