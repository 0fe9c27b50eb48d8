/*
 * Starts the live chat for a conversation and logs chat flow errors. A viewer who does not own the
 * show is first added to the conversation and then waits 1.5 seconds. After that, the chat list
 * manager is built and monitoring is opened. Sending is unblocked only after all of these steps
 * succeed.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.chat.api.ConnectionStatus
import com.gardalix.chat.events.ChatMessageEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun LiveVideoViewModel.startLiveChatSession(isOwnShow: Boolean, conversationId: String) {
    try {
        if (!isOwnShow) {
            chatClient.addMe(conversationId)
            delay(1500)
        }

        chatListManager.set(createChatListManager(conversationId))
        chatMonitoring.openChat(conversationId)

        sendMessageBlocked.set(false)
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

internal suspend fun LiveVideoViewModel.logConnectionStatusError(
    collector: FlowCollector<ConnectionStatus>,
    error: Throwable,
) {
    Timber.e(error)
}

internal suspend fun LiveVideoViewModel.logChatMessageError(
    collector: FlowCollector<ChatMessageEvent>,
    error: Throwable,
) {
    Timber.e(error)
}

internal suspend fun LiveVideoViewModel.processChatMessageEvent(event: ChatMessageEvent) {
    processChatMessageEvent(event)
}
