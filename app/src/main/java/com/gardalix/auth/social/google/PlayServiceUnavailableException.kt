/*
 * Defines an internal IllegalStateException subtype carrying only a message.
 */
package com.gardalix.auth.social.google

internal class PlayServiceUnavailableException(message: String) : IllegalStateException(message)
