package com.gardalix.auth.auth

/**
 * Represents the possible authentication states of a user in an application.
 *
 * This sealed class enables handling authentication logic in a type-safe way by defining subclasses
 * that represent different authentication states. It is intended to be extended by specific state
 * implementations such as [LoggedOut], [LoggedIn], and [LoggingOut].
 *
 */
sealed class AuthState
