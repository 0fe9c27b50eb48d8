/*
 * Turns a Timber forest into a callback that logs each throwable.
 */
package com.gardalix.gardalix.posts.adapters

import timber.log.Timber

class ReloadErrorLogger(
    private val receiver: Timber.Forest,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = receiver.e(e)
}
