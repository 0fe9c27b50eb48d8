package com.gardalix.auth.auth

/**
 * The session state without a logged-in user, with the reason the session ended or never began.
 */
data class Unauthorized(val reason: UnauthorizedReason) : SessionState()
