package com.gardalix.android.common.utils

import timber.log.Timber

/**
 * Reports a state that should never happen: logged as an error with the caller's stack.
 */
fun reportCritical(message: () -> String) {
    Timber.e(IllegalStateException(message()))
}
