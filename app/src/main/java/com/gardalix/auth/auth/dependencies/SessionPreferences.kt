/*
 * Nullable get/set pairs for the stored session key and refresh token.
 */
package com.gardalix.auth.auth.dependencies

interface SessionPreferences {

    fun getSessionKey(): String?
    fun setSessionKey(key: String?)

    fun getRefreshToken(): String?
    fun setRefreshToken(token: String?)
}
