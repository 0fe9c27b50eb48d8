/*
 * Unchecked exception carrying a message and an optional cause, which defaults to null.
 */
package com.gardalix.gardalix.data.rest

class RevisionCreationException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause)
