/*
 * An IllegalStateException subtype carrying only a message, so callers can catch it apart.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

class UpdateRequiredException(message: String) : IllegalStateException(message)
