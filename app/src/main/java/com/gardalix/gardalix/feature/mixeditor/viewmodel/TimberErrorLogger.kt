/*
 * Wraps a Timber forest as a function that logs each throwable at error level.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import timber.log.Timber

private class TimberErrorLogger(private val logger: Timber.Forest) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = logger.e(e)
}
