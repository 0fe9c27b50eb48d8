/*
 * Serializable sealed base for login models, where each subtype reports its AuthProvider.
 */
package com.gardalix.auth.models

import java.io.Serializable

sealed class Auth : Serializable {
    abstract val provider: AuthProvider
}
