/*
 * Pairs a token string with a secret that may be null.
 */
package com.gardalix.gardalix.utils.authenticators

data class Token(val token: String, val secret: String?)
