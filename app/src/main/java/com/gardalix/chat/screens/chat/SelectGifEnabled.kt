/*
 * GIF selection is enabled only while no message is being sent.
 */
package com.gardalix.chat.screens.chat

internal object SelectGifEnabled : Function1<@UnsafeVariance Boolean, @UnsafeVariance Boolean> {
    override fun invoke(isSending: Boolean): Boolean =
        !isSending
}
