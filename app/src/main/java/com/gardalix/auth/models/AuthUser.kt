/*
 * A user whose stored credentials can be turned into an Auth login model.
 */
package com.gardalix.auth.models

interface AuthUser {
    val loginModel: Auth
}
