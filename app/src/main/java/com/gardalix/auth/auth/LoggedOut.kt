/*
 * Marks the signed-out state as one shared AuthState instance without data.
 */
package com.gardalix.auth.auth

object LoggedOut : AuthState()
