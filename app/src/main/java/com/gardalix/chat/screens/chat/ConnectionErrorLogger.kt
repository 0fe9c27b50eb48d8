/*
 * Error callback that passes each received throwable, possibly null, to the injected Timber
 * forest's e method.
 */
package com.gardalix.chat.screens.chat

import timber.log.Timber

private class ConnectionErrorLogger(private val forest: Timber.Forest) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        forest.e(throwable)
    }
}
