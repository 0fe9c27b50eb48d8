/*
 * Auth built from an access token, with its provider given by the caller rather than fixed.
 */
package com.gardalix.auth.models

data class SocialAuth(
    val accessToken: String,
    override val provider: AuthProvider,
) : Auth()
