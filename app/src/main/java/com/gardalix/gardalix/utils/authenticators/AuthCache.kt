/*
 * Gets and stores a Token so an earlier login can be reused.
 */
package com.gardalix.gardalix.utils.authenticators

interface AuthCache {

    fun getToken(): Token?

    fun storeToken(token: Token)

}
