/*
 * An access token with its optional secret, compared by content.
 */
package com.gardalix.auth.social

data class Token(
    val token: String,
    val secret: String?
)
