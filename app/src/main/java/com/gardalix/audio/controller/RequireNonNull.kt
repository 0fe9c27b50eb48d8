package com.gardalix.audio.controller

/**
 * The audio core's create calls return null when the native side fails; the graphs built here
 * can't go on without the part, so null throws.
 */
internal fun <T : Any> T?.requireNonNull(): T = requireNotNull(this)
