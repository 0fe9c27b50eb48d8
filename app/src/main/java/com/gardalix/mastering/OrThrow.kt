package com.gardalix.mastering

/**
 * The value itself; a missing one (null from the audio core) fails with IllegalStateException.
 */
internal fun <T : Any> T?.orThrow(): T = checkNotNull(this)
