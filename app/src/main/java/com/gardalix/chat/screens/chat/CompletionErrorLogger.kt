/*
 * Error callback that hands each received throwable, possibly null, to the given Timber forest's e
 * method.
 */
package com.gardalix.chat.screens.chat

import timber.log.Timber

private class CompletionErrorLogger(private val forest: Timber.Forest) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        forest.e(throwable)
    }
}
