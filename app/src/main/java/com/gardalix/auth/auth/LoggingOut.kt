/*
 * Sign-out state; sessionExpired stays false unless a caller passes true.
 */
package com.gardalix.auth.auth

data class LoggingOut(val sessionExpired: Boolean = false) : AuthState()
