/*
 * Signals a concatenation failure, passing its message and optional cause to MediaFileUtilsError.
 */
package com.gardalix.gardalix.videopipeline.utils

internal class FileConcatenationError(
    message: String,
    cause: Throwable? = null,
) : MediaFileUtilsError(message, cause)
