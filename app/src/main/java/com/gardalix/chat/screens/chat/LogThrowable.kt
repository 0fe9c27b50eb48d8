/*
 * A function object that logs any throwable it receives at error level through Timber.
 */
package com.gardalix.chat.screens.chat

import timber.log.Timber

internal class LogThrowable : Function1<@UnsafeVariance Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
