package com.gardalix.common.utils

/**
 * Wraps the message in a CriticalError with no cause, for callers that hand it on to be thrown
 * or logged.
 */
fun String.toCritical(): CriticalError = CriticalError(this)
