/*
 * Applies one message event to the shown list. New messages are converted and prepended. Updates
 * set an item's entity, and delete, deleting and failed-delete events change the matching item and
 * swap it back in. Errors are logged and swallowed.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ChatMessageEvent
import com.gardalix.chat.events.DeleteChatMessageEvent
import com.gardalix.chat.events.DeletingChatMessageEvent
import com.gardalix.chat.events.ErrorChatMessageEvent
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.events.UpdateChatMessageEvent
import com.gardalix.common.utils.sendEvent
import timber.log.Timber

internal suspend fun ChatViewModel.processChatMessageEvent(
    event: ChatMessageEvent,
    conversationId: String,
    isOneToOne: Boolean
) {
    try {
        when (event) {
            is NewChatMessageEvent -> {
                // Converts just the incoming message; an empty result is tolerated by the
                // firstOrNull calls.
                val newVMs = viewModelConverter.toChatViewModelList(
                    conversationId,
                    listOf(event.chatMessage),
                    isOneToOne,
                    true
                )
                // The list's first item counts as the latest, matching prepend order.
                val latestVM = chatVMs.firstOrNull()
                val newVM = newVMs.firstOrNull()
                // A new message from the same sender joins the latest message's group
                if (isInOneUserGroup(newVM, latestVM)) {
                    // The previous item stops being a group end, and the new one stops being a
                    // group start.
                    latestVM?.groupEnd?.set(false)
                    newVM?.groupStart?.set(false)
                    // Only the first converted item is prepended when grouping.
                    listManager.value?.prependItems(newVMs.take(1))
                } else {
                    listManager.value?.prependItems(newVMs)
                }
                // Scrolls to position 0, where prepended items land.
                scrollPositionIncoming.sendEvent(0)
            }
            is UpdateChatMessageEvent -> {
                // An unknown message id ends processing without change.
                val index = indexOfMessage(event.chatMessageId) ?: return
                chatVMs.getOrNull(index)?.entity?.set(event.chatMessage)
            }
            is DeletingChatMessageEvent -> {
                val index = indexOfMessage(event.chatMessageId) ?: return
                // apply changes the existing item in place, and replaceItem then matches it by
                // message id.
                val updatedItem = chatVMs[index].apply { deleteInProcess() }
                listManager.value?.replaceItem(
                    { it.entity.get().id == event.chatMessageId },
                    updatedItem
                )
            }
            is DeleteChatMessageEvent -> {
                val index = indexOfMessage(event.chatMessageId) ?: return
                val updatedItem = chatVMs[index].apply { deleteMessage() }
                listManager.value?.replaceItem(
                    { it.entity.get().id == event.chatMessageId },
                    updatedItem
                )
            }
            is ErrorChatMessageEvent -> if (event.failedEvent is DeleteChatMessageEvent) {
                // Only failed deletions are handled; other failed events have no effect.
                val index = indexOfMessage(event.chatMessageId) ?: return
                val updatedItem = chatVMs[index].apply {
                    // The lambda forwards its argument to deleteMessage.
                    errorOnDeleting { deleteMessage(it) }
                }
                listManager.value?.replaceItem(
                    { it.entity.get().id == event.chatMessageId },
                    updatedItem
                )
            }
        }
    } catch (e: Throwable) {
        // Exceptions are logged here instead of reaching the caller.
        Timber.e(e)
    }
}
