/*
 * Error callback that forwards each received throwable, possibly null, to the given Timber
 * forest's e method.
 */
package com.gardalix.chat.screens.chat

import timber.log.Timber

private class ConversationErrorLogger(private val forest: Timber.Forest) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        forest.e(e)
    }
}
