/*
 * The contract for ending a session, saying whether it expired or the user asked for it.
 */
package com.gardalix.auth.auth

interface LogoutManager {
    suspend fun logout(sessionExpired: Boolean)
}
