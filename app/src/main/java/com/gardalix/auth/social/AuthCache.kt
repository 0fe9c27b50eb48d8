/*
 * Saves a Token and returns it later; getToken gives null when none is stored.
 */
package com.gardalix.auth.social

interface AuthCache {
    fun getToken(): Token?
    fun storeToken(token: Token)
}
