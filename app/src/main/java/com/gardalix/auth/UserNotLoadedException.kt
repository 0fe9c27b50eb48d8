package com.gardalix.auth

/**
 * Thrown where the signed-in user's id is needed before the user is loaded.
 */
class UserNotLoadedException : Exception()
