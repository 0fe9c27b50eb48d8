/*
 * The sealed base type for the values published on the session-state stream.
 */
package com.gardalix.auth.auth

sealed class SessionState
