/*
 * Sending is enabled only when both the sending and the attaching flags are false.
 */
package com.gardalix.chat.screens.chat

internal object SendMessageEnabled : Function2<@UnsafeVariance Boolean, @UnsafeVariance Boolean, @UnsafeVariance Boolean> {
    override fun invoke(isSending: Boolean, isAttaching: Boolean): Boolean =
        !isSending && !isAttaching
}
