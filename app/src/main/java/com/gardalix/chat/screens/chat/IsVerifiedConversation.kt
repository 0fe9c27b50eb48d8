/*
 * True only when the conversation and its user are both non-null and the user is verified.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.objects.Conversation

private object IsVerifiedConversation : (Conversation?) -> Boolean {
    override fun invoke(it: Conversation?) = it?.user?.isVerified == true
}
