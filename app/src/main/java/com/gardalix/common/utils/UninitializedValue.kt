package com.gardalix.common.utils

/**
 * Marker for a value that has not been initialized yet.
 */
internal object UninitializedValue
