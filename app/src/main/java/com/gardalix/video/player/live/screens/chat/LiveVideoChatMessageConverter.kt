/*
 * Builds the view model for one live chat message, fetching the sender's member record from the
 * chat client before handing both to the assisted factory.
 */
package com.gardalix.video.player.live.screens.chat

import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage

import dagger.Reusable

import javax.inject.Inject

@Reusable
class LiveVideoChatMessageConverter @Inject constructor(
    private val viewModelFactory: LiveVideoChatMessageViewModel.Factory,
    private val chatClient: ChatClient,
) {

    suspend fun mapToViewModel(
        conversationId: String,
        message: ChatMessage
    ): LiveVideoChatMessageViewModel {
        // Without a sender id no lookup runs, and sender stays null.
        val sender: ChatMember? = message.sender?.id?.let {
            chatClient.getMember(conversationId, it)
        }
        return viewModelFactory.create(message, sender)
    }
}
