/*
 * A single, stateless instance that marks a session as logged in.
 */
package com.gardalix.auth.auth

object Authorized : SessionState()
