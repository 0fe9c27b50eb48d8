/*
 * Exception type for a failure to resolve a URL.
 */
package com.gardalix.audio.player.error

import java.io.IOException

class ResolveURLException(
    message: String,
    throwable: Throwable
) : IOException(message, throwable)
